// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

/** The entity's synced values; a changed value calls the entity's func_184206_a. */
public class EntityDataManager {
    private static int nextId;
    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<T>(nextId++, serializer);
    }

    /** register: every key needs its default before use. */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key + "!");
        }
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalStateException("Getting synched entity data: " + key + " is not registered");
        }
        return (T) this.entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!Objects.equals(value, this.func_187225_a(key))) {
            this.entries.put(key, value);
            this.entity.func_184206_a(key);
        }
    }
}
