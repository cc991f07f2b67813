/*
 * Weeping vines can be placed only under a solid roof block. A random tick whose growth roll is
 * forced adds a tip below with AGE 1. Bone meal lengthens the vine so that only its lowest cell is
 * a tip and every cell above it is body. Removing the roof must empty every cell of the vine.
 */
package mellohi138.netherized.objects.block;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BlockNetherVinesTest {
	@Test
	public void weepingVinesHangGrowAndFallWithTheirSupport() {
		TestGame.load();
		World world = new WorldServer(DimensionType.NETHER);
		BlockPos roof = new BlockPos(0, 100, 0);
		BlockPos pos = roof.func_177977_b();
		// With air above pos the vines cannot be placed; once Blocks.field_150424_aL is set at the
		// roof they can.
		assertFalse(NetherizedBlocks.WEEPING_VINES.func_176196_c(world, pos));
		world.func_175656_a(roof, Blocks.field_150424_aL.func_176223_P());
		assertTrue(NetherizedBlocks.WEEPING_VINES.func_176196_c(world, pos));

		// A random tick that wins the growth roll adds a tip below; the old tip turns into body.
		world.func_175656_a(pos, NetherizedBlocks.WEEPING_VINES_END.func_176223_P());
		// A Random whose nextFloat always returns 0.0, so the growth roll comes out at its lowest
		// value; its other methods still draw from seed 3.
		Random rand = new Random(3) {
			@Override
			public float nextFloat() {
				return 0.0F;
			}
		};
		NetherizedBlocks.WEEPING_VINES_END.func_180650_b(world, pos, world.func_180495_p(pos), rand);
		assertSame(NetherizedBlocks.WEEPING_VINES, block(world, pos));
		BlockPos tip = pos.func_177977_b();
		assertSame(NetherizedBlocks.WEEPING_VINES_END, block(world, tip));
		assertEquals(1, (int) world.func_180495_p(tip).func_177229_b(BlockNetherVines.AGE));

		IGrowable growable = (IGrowable) NetherizedBlocks.WEEPING_VINES_END;
		assertTrue(growable.func_176473_a(world, tip, world.func_180495_p(tip), false));
		// Bone meal gets the same Random, so its nextFloat draws are 0.0 as well.
		growable.func_176474_b(world, rand, tip, world.func_180495_p(tip));
		int length = 0;
		// Walks down from the first vine cell until it reaches air. A cell with air under it must
		// be a tip and any other cell must be body. At least three cells must be found: the first
		// cell, the tip added by the tick, and at least one cell from bone meal.
		for (BlockPos p = pos; !world.func_175623_d(p); p = p.func_177977_b()) {
			++length;
			assertSame(world.func_175623_d(p.func_177977_b()) ? NetherizedBlocks.WEEPING_VINES_END : NetherizedBlocks.WEEPING_VINES, block(world, p));
		}
		assertTrue(length >= 3);

		// Without the netherrack the whole vine breaks, cell by cell.
		world.func_175698_g(roof);
		// Checks the cells from one below the roof down to length below it; each must now be air.
		for (int i = 1; i <= length; ++i) {
			assertTrue(world.func_175623_d(roof.func_177981_b(-i)));
		}
	}

	private static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}
}
