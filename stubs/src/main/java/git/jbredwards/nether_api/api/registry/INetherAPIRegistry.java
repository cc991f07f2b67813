// Stand-in for nether_api, written for the netherized mod; not the real code.
package git.jbredwards.nether_api.api.registry;

import net.minecraft.world.biome.Biome;

/** The biomes nether_api generates in one world, each with its weight. */
public interface INetherAPIRegistry {
    void registerBiome(Biome biome, int weight);
}
