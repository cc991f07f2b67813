/*
 * Nether biome that hands its work to two helpers given at construction: the Nether API chunk
 * generator calls buildSurface, which forwards to the surface builder, and the game calls
 * decorate, which forwards to the decorator. The Nether API interface and method are stripped when
 * that mod is absent, so then only decoration runs. The constructor also sets the registry name
 * and empties every creature list, leaving spawns to be added from outside.
 */
package mellohi138.netherized.world.biome;

import git.jbredwards.nether_api.api.biome.INetherBiome;
import git.jbredwards.nether_api.api.world.INetherAPIChunkGenerator;

import java.util.Random;

import javax.annotation.Nonnull;

import mellohi138.netherized.world.biome.decorator.NetherBiomeDecorator;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.Optional;

/**
 * A nether biome whose surface comes from its NetherSurfaceBuilder and whose features come from its
 * NetherBiomeDecorator.
 */
@Optional.Interface(iface = "git.jbredwards.nether_api.api.biome.INetherBiome", modid = "nether_api", striprefs = true)
public class BiomeNetherized extends Biome implements INetherBiome
{
    /**
     * Builds the top layers of each column; only reached through the Nether API.
     */
    private final NetherSurfaceBuilder surfaceBuilder;
    private final NetherBiomeDecorator netherDecorator;

    public BiomeNetherized(String name, NetherSurfaceBuilder surfaceBuilder, NetherBiomeDecorator netherDecorator) {
        super(new Biome.BiomeProperties(name).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
        // Lower-cased with spaces as underscores, e.g. "Basalt Deltas" becomes
        // netherized:basalt_deltas.
        this.setRegistryName("netherized", name.toLowerCase().replace(' ', '_'));
        this.surfaceBuilder = surfaceBuilder;
        this.netherDecorator = netherDecorator;
        // Like the game's nether biome: none of the overworld mobs that Biome's constructor adds.
        for (EnumCreatureType type : EnumCreatureType.values()) {
            this.func_76747_a(type).clear();
        }
    }

    @Override
    @Optional.Method(modid = "nether_api")
    public void buildSurface(@Nonnull INetherAPIChunkGenerator chunkGenerator, int chunkX, int chunkZ,
                             @Nonnull ChunkPrimer primer, int x, int z, double[] soulSandNoise,
                             double[] gravelNoise, double[] depthBuffer, double terrainNoise)
    {
        this.surfaceBuilder.buildSurface(chunkGenerator, chunkX, chunkZ, primer, x, z, soulSandNoise, gravelNoise, depthBuffer, terrainNoise);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Only x and z of pos reach the decorator; the y is dropped.
        this.netherDecorator.decorate(worldIn, rand, pos.func_177958_n(), pos.func_177952_p());
    }
}
