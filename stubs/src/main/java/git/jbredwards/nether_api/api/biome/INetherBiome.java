// Stand-in for nether_api, written for the netherized mod; not the real code.
package git.jbredwards.nether_api.api.biome;

public interface INetherBiome {
}
