// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

/** The server side's world. */
public class WorldServer extends World {
    public WorldServer(DimensionType type) {
        super(type, false);
    }
}
