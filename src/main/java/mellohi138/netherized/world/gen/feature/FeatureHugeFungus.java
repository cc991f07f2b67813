package mellohi138.netherized.world.gen.feature;

import java.util.Random;

import mellohi138.netherized.enums.EnumNetherForestType;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A huge fungus grown from a fungus on its forest's nylium: a stem 4 to 13 blocks tall from the
 * fungus up, under a hat of the forest's wart block. Crimson hats hang weeping vines.
 */
public class FeatureHugeFungus extends WorldGenerator {
    private final EnumNetherForestType forestType;

    public FeatureHugeFungus(EnumNetherForestType forestTypeIn) {
        super(true);
        forestType = forestTypeIn;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = 4 + rand.nextInt(10);
        if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() != forestType.getVegetationBlock("nylium") || position.func_177956_o() + height >= worldIn.func_72800_K()) {
            return false;
        }
        // Room: the column above the fungus, up to the top of the hat, must be empty.
        for (int y = 1; y <= height; ++y) {
            if (!worldIn.func_175623_d(position.func_177981_b(y))) {
                return false;
            }
        }

        for (int y = 0; y < height; ++y) {
            this.func_175903_a(worldIn, position.func_177981_b(y), forestType.getVegetationBlock("stem").func_176223_P());
        }

        // The hat: a 3x3 cap on top of the stem over two rounded 5x5 layers around its top.
        BlockPos top = position.func_177981_b(height);
        Block wart = forestType.getVegetationBlock("wart");
        for (int dy = -2; dy <= 0; ++dy) {
            int radius = dy == 0 ? 1 : 2;
            for (int dx = -radius; dx <= radius; ++dx) {
                for (int dz = -radius; dz <= radius; ++dz) {
                    BlockPos pos = top.func_177982_a(dx, dy, dz);
                    if ((radius < 2 || Math.abs(dx) < 2 || Math.abs(dz) < 2) && worldIn.func_175623_d(pos)) {
                        this.func_175903_a(worldIn, pos, wart.func_176223_P());
                    }
                }
            }
        }

        // Vines 1 to 3 long hang from about a third of the hat's lowest edge. Each new tip turns the
        // tip above it into body through its neighbour update.
        Block vines = forestType.getVegetationBlock("vines");
        if (vines != null) {
            for (int dx = -2; dx <= 2; ++dx) {
                for (int dz = -2; dz <= 2; ++dz) {
                    BlockPos pos = top.func_177982_a(dx, -3, dz);
                    if ((Math.abs(dx) == 2) != (Math.abs(dz) == 2) && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == wart && rand.nextInt(3) == 0) {
                        for (int length = 1 + rand.nextInt(3); length > 0 && worldIn.func_175623_d(pos); --length) {
                            this.func_175903_a(worldIn, pos, vines.func_176223_P());
                            pos = pos.func_177977_b();
                        }
                    }
                }
            }
        }
        return true;
    }
}
