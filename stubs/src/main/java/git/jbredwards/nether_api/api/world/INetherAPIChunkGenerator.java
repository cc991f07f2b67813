// Stand-in for nether_api, written for the netherized mod; not the real code.
package git.jbredwards.nether_api.api.world;

public interface INetherAPIChunkGenerator {
}
