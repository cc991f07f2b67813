// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

public abstract class WorldProvider {
    protected boolean field_76575_d;
    protected boolean field_76576_e;

    public abstract DimensionType func_186058_p();

    public int getDimension() {
        return this.func_186058_p().func_186068_a();
    }

    public boolean func_177495_o() {
        return this.field_76575_d;
    }

    /** 128 blocks in the nether, 256 elsewhere. */
    public int getActualHeight() {
        return this.field_76576_e ? 128 : 256;
    }
}
