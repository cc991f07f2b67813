// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

/** The nether: water boils away and the world is 128 blocks high. */
public class WorldProviderHell extends WorldProvider {
    public WorldProviderHell() {
        this.field_76575_d = true;
        this.field_76576_e = true;
    }

    @Override
    public DimensionType func_186058_p() {
        return DimensionType.NETHER;
    }
}
