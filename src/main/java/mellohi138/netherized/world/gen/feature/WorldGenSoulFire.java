/*
 * Sets the given fire state at pos.func_177984_a() only when the block at pos is SOUL_SOIL's
 * default state, and reports true in every case.
 */
package mellohi138.netherized.world.gen.feature;

import java.util.Random;

import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.objects.block.BlockSoulFire;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSoulFire extends WorldGenerator
{
	private final IBlockState fireState;
	private final BlockSoulFire fireBlock;

	public WorldGenSoulFire(IBlockState fire) {
		this.fireState = fire;
		// The cast throws ClassCastException at construction when the state's block is not a
		// BlockSoulFire.
		this.fireBlock = (BlockSoulFire)fire.func_177230_c();
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// States are compared by reference, so a soul soil state other than the default one does
		// not match.
		if(world.func_180495_p(pos) == NetherizedBlocks.SOUL_SOIL.func_176223_P())
			world.func_175656_a(pos.func_177984_a(), fireState);

		return true;
	}
}
