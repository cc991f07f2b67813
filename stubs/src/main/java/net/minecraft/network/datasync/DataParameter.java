// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.network.datasync;

/** A key of the synced data; keys are compared by identity. */
public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DataParameter#" + this.id;
    }
}
