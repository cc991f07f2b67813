/*
 * Holds the mod's two biomes as constants. Each one pairs a NetherSurfaceBuilder, given three
 * block states, with a decorator of its own; CompatNetherAPI hands both to nether_api with weight
 * 10.
 */
package mellohi138.netherized.init;

import mellohi138.netherized.world.biome.BiomeNetherized;
import mellohi138.netherized.world.biome.NetherSurfaceBuilder;
import mellohi138.netherized.world.biome.decorator.BasaltDeltasDecorator;
import mellohi138.netherized.world.biome.decorator.SoulSandValleyDecorator;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class NetherizedBiomes {
    /**
     * Reading NetherizedBlocks fields here forces that class to initialise first, so BASALT and
     * SOUL_SOIL exist before the builders take their states.
     */
    public static final Biome BASALT_DELTAS = new BiomeNetherized("Basalt Deltas",
            new NetherSurfaceBuilder(NetherizedBlocks.BASALT.func_176223_P(), NetherizedBlocks.BASALT.func_176223_P(), Blocks.field_150424_aL.func_176223_P()),
            new BasaltDeltasDecorator());
    public static final Biome SOUL_SAND_VALLEY = new BiomeNetherized("Soul Sand Valley",
            new NetherSurfaceBuilder(Blocks.field_150425_aM.func_176223_P(), NetherizedBlocks.SOUL_SOIL.func_176223_P(), NetherizedBlocks.SOUL_SOIL.func_176223_P()),
            new SoulSandValleyDecorator());
}
