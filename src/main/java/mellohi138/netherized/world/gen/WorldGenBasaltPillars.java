package mellohi138.netherized.world.gen;

import java.util.Random;

import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A basalt pillar from the solid block at the given position up to the first solid block above it.
 */
public class WorldGenBasaltPillars extends WorldGenerator {

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (!world.func_180495_p(pos).func_185904_a().func_76220_a()) return false;

        BlockPos ceiling = pos.func_177984_a();
        while (!world.func_180495_p(ceiling).func_185904_a().func_76220_a()) {
            ceiling = ceiling.func_177984_a();
            // No ceiling within the world's height: no pillar.
            if (ceiling.func_177956_o() >= world.field_73011_w.getActualHeight()) return false;
        }

        for (BlockPos p = pos.func_177984_a(); p.func_177956_o() < ceiling.func_177956_o(); p = p.func_177984_a()) {
            world.func_180501_a(p, NetherizedBlocks.BASALT.func_176223_P(), 2);
        }
        return true;
    }
}
