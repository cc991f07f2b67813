// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

import java.util.function.Supplier;

public enum DimensionType {
    OVERWORLD(0, WorldProviderSurface::new),
    NETHER(-1, WorldProviderHell::new);

    private final int id;
    private final Supplier<WorldProvider> factory;

    DimensionType(int id, Supplier<WorldProvider> factory) {
        this.id = id;
        this.factory = factory;
    }

    public int func_186068_a() {
        return this.id;
    }

    public WorldProvider func_186070_d() {
        return this.factory.get();
    }
}
