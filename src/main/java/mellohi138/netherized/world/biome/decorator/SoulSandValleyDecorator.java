/*
 * All three rolls share one Random in a fixed order: soul fire, then fossil, then pillar, with
 * chances of 1 in 3, 1 in 3 and 1 in 6. Each roll picks a spot 8..23 blocks past x and z, at a
 * height from 32 to eight below the world's actual height.
 */
package mellohi138.netherized.world.biome.decorator;

import java.util.Random;

import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.world.gen.WorldGenBasaltPillars;
import mellohi138.netherized.world.gen.feature.WorldGenNetherFossil;
import mellohi138.netherized.world.gen.feature.WorldGenSoulFire;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places soul fire, nether fossils and basalt pillars. decorate runs populate first.
 */
public class SoulSandValleyDecorator extends NetherBiomeDecorator {

    /**
     * Built on the first decorate call and reused after that.
     */
    private WorldGenerator netherFossilGenerator;
    private final WorldGenerator pillarGenerator = new WorldGenBasaltPillars();
    private final WorldGenerator soulFireGenerator = new WorldGenSoulFire(NetherizedBlocks.SOUL_FIRE.func_176223_P());

    @Override
    public void populate(World world, Random rand, int x, int z) {
        // This draw is made on every call, so it shifts every later draw in decorate.
        if (rand.nextInt(3) == 0) {
            int posX = x + rand.nextInt(16) + 8;
            int posY = MathHelper.func_76136_a(rand, 32, world.field_73011_w.getActualHeight() - 8);
            int posZ = z + rand.nextInt(16) + 8;
            BlockPos blockPos = new BlockPos(posX, posY, posZ);
            this.soulFireGenerator.func_180709_b(world, rand, blockPos);
        }
    }

    @Override
    public void decorate(World world, Random rand, int x, int z) {
        this.populate(world, rand, x, z);

        if(this.netherFossilGenerator == null) {
            this.netherFossilGenerator = new WorldGenNetherFossil();
        }

        // Drawn after populate's roll, so any change to populate's draws moves where fossils and
        // pillars land.
        if (rand.nextInt(3) == 0) {
            int posX = x + rand.nextInt(16) + 8;
            int posY = MathHelper.func_76136_a(rand, 32, world.field_73011_w.getActualHeight() - 8);
            int posZ = z + rand.nextInt(16) + 8;
            BlockPos blockPos = new BlockPos(posX, posY, posZ);
            this.netherFossilGenerator.func_180709_b(world, rand, blockPos);
        }

        if(rand.nextInt(6) == 0)
        {
            int posX = x + rand.nextInt(16) + 8;
            int posY = MathHelper.func_76136_a(rand, 32, world.field_73011_w.getActualHeight() - 8);
            int posZ = z + rand.nextInt(16) + 8;
            // The loop compares y before incrementing and tests the new position. With an actual
            // height of 128 the limit is 120: from posY 50 with func_175623_d failing at 60, y
            // ends at 60, and the scan never ends above 122.
            int y = posY;
            while(y++ <= world.field_73011_w.getActualHeight() - 8 && world.func_175623_d(new BlockPos(posX, y, posZ)));

            // The pillar starts one block below the first block found above the chosen position.
            this.pillarGenerator.func_180709_b(world, rand, new BlockPos(posX, y, posZ).func_177982_a(0, -1, 0));
        }
    }

}
