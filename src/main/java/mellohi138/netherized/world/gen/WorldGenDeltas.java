package mellohi138.netherized.world.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small patch of lava set into the ground at the given position, rimmed with magma blocks.
 */
public class WorldGenDeltas extends WorldGenerator {

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int radius = 1 + rand.nextInt(2);
        Iterable<BlockPos> area = BlockPos.func_177980_a(pos.func_177982_a(-radius - 1, 0, -radius - 1), pos.func_177982_a(radius + 1, 0, radius + 1));
        // The whole patch, rim included, must be solid ground open above, so no delta is set into
        // another's lava.
        for (BlockPos p : area) {
            if (!world.func_180495_p(p).func_185904_a().func_76220_a() || !world.func_175623_d(p.func_177984_a())) return false;
        }
        for (BlockPos p : area) {
            // The rim is the ring just outside the lava.
            boolean rim = Math.max(Math.abs(p.func_177958_n() - pos.func_177958_n()), Math.abs(p.func_177952_p() - pos.func_177952_p())) > radius;
            world.func_180501_a(p, rim ? Blocks.field_189877_df.func_176223_P() : Blocks.field_150353_l.func_176223_P(), 2);
        }
        return true;
    }
}
