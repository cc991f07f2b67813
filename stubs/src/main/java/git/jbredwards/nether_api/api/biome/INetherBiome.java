// Stand-in for nether_api, written for the netherized mod; not the real code.
package git.jbredwards.nether_api.api.biome;

import git.jbredwards.nether_api.api.world.INetherAPIChunkGenerator;
import net.minecraft.world.chunk.ChunkPrimer;

/** A nether biome that builds its own surface in nether_api's chunk generator. */
public interface INetherBiome {
    /** Called for each column (x, z inside the chunk) after the terrain is filled. */
    void buildSurface(INetherAPIChunkGenerator chunkGenerator, int chunkX, int chunkZ, ChunkPrimer primer, int x, int z, double[] soulSandNoise, double[] gravelNoise, double[] depthBuffer, double terrainNoise);
}
