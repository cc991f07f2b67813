/*
 * Uses bone meal on a crimson and a warped fungus, each planted on its own nylium, and checks the
 * huge fungus that grows. The stem must be 4 to 13 blocks tall, the right wart block must sit
 * directly above it, and weeping vine tips must appear only under the crimson hat. A warped fungus
 * on crimson nylium must refuse bone meal and stay unchanged when growth is forced. Each world is
 * fresh and holds only the nylium below POS and the fungus at POS.
 */
package mellohi138.netherized.objects.block;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BlockNetherFungusTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	public void boneMealGrowsAHugeFungusOnItsOwnNyliumOnly() {
		TestGame.load();
		World crimson = plant(NetherizedBlocks.CRIMSON_NYLIUM, NetherizedBlocks.CRIMSON_FUNGUS);
		int height = grow(crimson, NetherizedBlocks.CRIMSON_STEM);
		// For crimson, the block just above the stem must be the vanilla Blocks.field_189878_dg;
		// the warped check below expects the mod's own wart block.
		assertSame(Blocks.field_189878_dg, crimson.func_180495_p(POS.func_177981_b(height)).func_177230_c());
		// With seed 1, at least one weeping vine tip must land inside count's box under the
		// crimson hat.
		assertTrue(count(crimson, NetherizedBlocks.WEEPING_VINES_END) > 0);

		World warped = plant(NetherizedBlocks.WARPED_NYLIUM, NetherizedBlocks.WARPED_FUNGUS);
		height = grow(warped, NetherizedBlocks.WARPED_STEM);
		assertSame(NetherizedBlocks.WARPED_WART_BLOCK, warped.func_180495_p(POS.func_177981_b(height)).func_177230_c());
		// The warped hat must have no weeping vine tips at all.
		assertEquals(0, count(warped, NetherizedBlocks.WEEPING_VINES_END));

		// A fungus planted on the other forest's nylium takes no bone meal, and a forced growth
		// leaves it as it was.
		World wrong = plant(NetherizedBlocks.CRIMSON_NYLIUM, NetherizedBlocks.WARPED_FUNGUS);
		IBlockState fungus = wrong.func_180495_p(POS);
		// func_176473_a, called with false, must report that this fungus cannot grow here.
		assertFalse(((IGrowable) NetherizedBlocks.WARPED_FUNGUS).func_176473_a(wrong, POS, fungus, false));
		((IGrowable) NetherizedBlocks.WARPED_FUNGUS).func_176474_b(wrong, new Random(1), POS, fungus);
		// The state at POS must be the same object as before, and the space above must stay empty,
		// so no stem or hat was placed.
		assertSame(fungus, wrong.func_180495_p(POS));
		assertTrue(wrong.func_175623_d(POS.func_177984_a()));
	}

	private static World plant(Block nylium, Block fungus) {
		World world = new WorldServer(DimensionType.NETHER);
		world.func_175656_a(POS.func_177977_b(), nylium.func_176223_P());
		world.func_175656_a(POS, fungus.func_176223_P());
		return world;
	}

	/** Grows the fungus at POS and returns the height of its stem, from 4 to 13. */
	private static int grow(World world, Block stem) {
		// Checks that the block at POS accepts bone meal and grows it with seed 1, so every run
		// gets the same height. Stem blocks are counted upward from POS itself, because the stem's
		// first block takes the fungus's place.
		IGrowable fungus = (IGrowable) world.func_180495_p(POS).func_177230_c();
		assertTrue(fungus.func_176473_a(world, POS, world.func_180495_p(POS), false));
		fungus.func_176474_b(world, new Random(1), POS, world.func_180495_p(POS));
		int height = 0;
		while (world.func_180495_p(POS.func_177981_b(height)).func_177230_c() == stem) {
			++height;
		}
		assertTrue(height >= 4 && height <= 13);
		return height;
	}

	private static int count(World world, Block block) {
		int n = 0;
		// Counts over a 5 by 5 area from POS up to 14 blocks above it. That reaches a hat on the
		// tallest 13-block stem and every vine hanging under it.
		for (BlockPos p : BlockPos.func_177980_a(POS.func_177982_a(-2, 0, -2), POS.func_177982_a(2, 14, 2))) {
			n += world.func_180495_p(p).func_177230_c() == block ? 1 : 0;
		}
		return n;
	}
}
