// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.network.datasync;

/** A key of the synced data; keys are compared by identity. */
public class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    @Override
    public String toString() {
        return "DataParameter#" + this.id;
    }
}
