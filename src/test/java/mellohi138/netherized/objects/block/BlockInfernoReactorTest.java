/*
 * Places an inferno reactor in a server world, powers it from its west neighbour and then removes
 * that neighbour. IS_ACTIVE must follow the power while the same tile entity stays in place. A
 * hovering inferno must appear within 16 blocks on exactly the 199th world tick after the reactor
 * turns on.
 */
package mellohi138.netherized.objects.block;

import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.objects.entity.hostile.EntityHoveringInferno;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BlockInfernoReactorTest {
	@Test
	public void poweredItTurnsActiveAndBringsAHoveringInferno() {
		TestGame.load();
		World world = new WorldServer(DimensionType.NETHER);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, NetherizedBlocks.INFERNO_REACTOR.func_176223_P());
		TileEntity reactor = world.func_175625_s(pos);
		assertNotNull(reactor);
		assertFalse(active(world, pos));

		// Placing Blocks.field_150451_bX at x - 1 must switch IS_ACTIVE on at once, with no world
		// tick in between.
		world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150451_bX.func_176223_P());
		assertTrue(active(world, pos));
		// Changing IS_ACTIVE must keep the same tile entity object and not replace it.
		assertSame(reactor, world.func_175625_s(pos));
		AxisAlignedBB around = new AxisAlignedBB(pos).func_186662_g(16.0D);
		// After 198 ticks the box, grown 16 blocks on every side, must hold no inferno; the 199th
		// tick must bring exactly one.
		for (int i = 0; i < 198; ++i) {
			world.func_72835_b();
		}
		assertTrue(world.func_72872_a(EntityHoveringInferno.class, around).isEmpty());
		world.func_72835_b();
		assertEquals(1, world.func_72872_a(EntityHoveringInferno.class, around).size());

		world.func_175698_g(pos.func_177982_a(-1, 0, 0));
		assertFalse(active(world, pos));
		assertSame(reactor, world.func_175625_s(pos));
	}

	private static boolean active(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockInfernoReactor.IS_ACTIVE);
	}
}
