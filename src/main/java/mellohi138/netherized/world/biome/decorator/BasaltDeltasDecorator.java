/*
 * Scatters delta features and basalt columns over a basalt deltas chunk. populate first makes 688
 * delta attempts lowered from random heights. It then makes 550 column attempts in each of five
 * stacked height bands, choosing small or large columns by chance and by the biomes nearby.
 * decorate runs populate only when nether_api is loaded.
 */
package mellohi138.netherized.world.biome.decorator;

import java.util.Random;

import mellohi138.netherized.init.NetherizedBiomes;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.world.gen.WorldGenBasaltColumns;
import mellohi138.netherized.world.gen.WorldGenDeltas;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class BasaltDeltasDecorator extends NetherBiomeDecorator {

    private final WorldGenerator deltaGenerator  = new WorldGenDeltas();
    private final WorldGenerator smallBasaltColumnGenerator = new WorldGenBasaltColumns(1, 4, 1, 1);
    private final WorldGenerator largeBasaltColumnGenerator = new WorldGenBasaltColumns(5, 10, 2, 3);

    @Override
    public void populate(World world, Random rand, int x, int z) {
        for(int j = 0; j < 688; j++)
        {
            // Offsets 8..23 put each spot between the middle of this chunk and the middle of the
            // next along x and z.
            int posX = x + rand.nextInt(16) + 8;
            int posY = MathHelper.func_76136_a(rand, 32, world.field_73011_w.getActualHeight() - 24);
            int posZ = z + rand.nextInt(16) + 8;
            // The loop tests y before decrementing and tests the position after, so it never ends
            // below 31. From posY 40 with func_175623_d failing at 35, y ends at 35.
            int y = posY;
            while(y-- > 32 && world.func_175623_d(new BlockPos(posX, y, posZ)));

            // Delta attempts have no biome check, unlike the column attempts below.
            this.deltaGenerator.func_180709_b(world, rand, new BlockPos(posX, y, posZ));
        }
        for(int i = 0; i < 5; i++)
        {
            for(int j = 0; j < 550; j++)
            {

                int posX = x + rand.nextInt(16) + 8;
                // Band i spans y 32+18i to 54+18i: band 0 is 32..54, band 4 is 104..126, and
                // neighbouring bands overlap by five blocks.
                int posY = MathHelper.func_76136_a(rand, 32 + i*18, 54 + i*18);
                int posZ = z + rand.nextInt(16) + 8;

                if(world.func_180494_b(new BlockPos(posX, 0, posZ)) == NetherizedBiomes.BASALT_DELTAS)
                {
                    // This descent tests y-1, so y ends one above the first position where the
                    // test fails.
                    int y = posY;
                    while(y-- > 32 && world.func_175623_d(new BlockPos(posX, y-1, posZ)));

                    // Small columns near the biome border or by chance, large ones otherwise
                    WorldGenerator wgen = this.largeBasaltColumnGenerator;
                    // Six neighbours are checked: 16 blocks along each axis, plus the (+16,+16)
                    // and (-16,-16) diagonals.
                    if(rand.nextInt(4) == 0
                            || world.func_180494_b(new BlockPos(posX + 16, 0, posZ)) != NetherizedBiomes.BASALT_DELTAS
                            || world.func_180494_b(new BlockPos(posX, 0, posZ + 16)) != NetherizedBiomes.BASALT_DELTAS
                            || world.func_180494_b(new BlockPos(posX + 16, 0, posZ + 16)) != NetherizedBiomes.BASALT_DELTAS
                            || world.func_180494_b(new BlockPos(posX - 16, 0, posZ)) != NetherizedBiomes.BASALT_DELTAS
                            || world.func_180494_b(new BlockPos(posX, 0, posZ - 16)) != NetherizedBiomes.BASALT_DELTAS
                            || world.func_180494_b(new BlockPos(posX - 16, 0, posZ - 16)) != NetherizedBiomes.BASALT_DELTAS)
                    {
                        wgen = this.smallBasaltColumnGenerator;
                    }

                    // No column is started on top of existing NetherizedBlocks.BASALT.
                    if(world.func_180495_p(new BlockPos(posX, y-1, posZ)).func_177230_c() != NetherizedBlocks.BASALT)
                    {
                        wgen.func_180709_b(world, rand, new BlockPos(posX, y, posZ));
                    }
                }
            }
        }
    }

    @Override
    public void decorate(World world, Random rand, int x, int z) {
        if (Loader.isModLoaded("nether_api")) {
            this.populate(world, rand, x, z);
        }
    }

}
