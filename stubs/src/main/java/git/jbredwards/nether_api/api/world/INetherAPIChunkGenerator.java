// Stand-in for nether_api, written for the netherized mod; not the real code.
package git.jbredwards.nether_api.api.world;

import net.minecraft.world.World;

/** nether_api's nether chunk generator, as the biomes see it. */
public interface INetherAPIChunkGenerator {
    World getWorld();
}
