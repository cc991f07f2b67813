/*
 * World generator that, given a position over solid ground, picks a random reach and puts a basalt
 * column of random height on each air spot over solid ground in the square of that radius. Returns
 * true only if at least one basalt block was set.
 */
package mellohi138.netherized.world.gen;

import java.util.Random;

import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Basalt columns around the given position, each standing on solid ground with air above.
 */
public class WorldGenBasaltColumns extends WorldGenerator {

    private final int minHeight;
    private final int maxHeight;
    private final int minReach;
    private final int maxReach;

    public WorldGenBasaltColumns(int minHeight, int maxHeight, int minReach, int maxReach) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.minReach = minReach;
        this.maxReach = maxReach;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (!world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) return false;

        // Inclusive range: minReach 1 and maxReach 3 give a reach of 1, 2 or 3, a square 3 to 7
        // wide; maxReach below minReach makes nextInt throw.
        int reach = this.minReach + rand.nextInt(this.maxReach - this.minReach + 1);
        boolean placed = false;
        for (BlockPos column : BlockPos.func_177980_a(pos.func_177982_a(-reach, 0, -reach), pos.func_177982_a(reach, 0, reach))) {
            if (!world.func_175623_d(column) || !world.func_180495_p(column.func_177977_b()).func_185904_a().func_76220_a()) continue;

            int height = this.minHeight + rand.nextInt(this.maxHeight - this.minHeight + 1);
            // Height is drawn per column, and the loop stops at the first non-air block, so a
            // column can end up shorter or empty.
            for (int i = 0; i < height && world.func_175623_d(column.func_177981_b(i)); i++) {
                world.func_180501_a(column.func_177981_b(i), NetherizedBlocks.BASALT.func_176223_P(), 2);
                placed = true;
            }
        }
        return placed;
    }
}
