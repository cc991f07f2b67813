// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

public enum DimensionType {
    OVERWORLD(0, "overworld", WorldProviderSurface.class),
    NETHER(-1, "the_nether", WorldProviderHell.class);

    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> clazz;

    DimensionType(int id, String name, Class<? extends WorldProvider> clazz) {
        this.id = id;
        this.name = name;
        this.clazz = clazz;
    }

    public int func_186068_a() {
        return this.id;
    }

    public String func_186065_b() {
        return this.name;
    }

    public WorldProvider func_186070_d() {
        try {
            return this.clazz.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new Error("Could not create new dimension", e);
        }
    }
}
