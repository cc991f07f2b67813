package mellohi138.netherized.world.gen;

import java.util.Random;

import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A basalt pillar from the open position just under a roof down to the first solid block below it.
 */
public class WorldGenBasaltPillars extends WorldGenerator {

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (!world.func_175623_d(pos) || !world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) return false;

        BlockPos floor = pos.func_177977_b();
        while (!world.func_180495_p(floor).func_185904_a().func_76220_a()) {
            floor = floor.func_177977_b();
            // No floor above the bottom of the world: no pillar.
            if (floor.func_177956_o() < 0) return false;
        }

        for (BlockPos p = pos; p.func_177956_o() > floor.func_177956_o(); p = p.func_177977_b()) {
            world.func_180501_a(p, NetherizedBlocks.BASALT.func_176223_P(), 2);
        }
        return true;
    }
}
