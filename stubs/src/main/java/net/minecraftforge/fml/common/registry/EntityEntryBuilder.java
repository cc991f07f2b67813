// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Builds an EntityEntry. build() also puts the spawn egg into EntityList and the natural spawns
 * into the biomes' spawn lists (Forge does both when the entry is registered).
 */
public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entityClass;
    private ResourceLocation id;
    private String name;
    private int[] egg;
    private final List<Runnable> spawns = new ArrayList<>();

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityEntryBuilder<T> entity(Class<? extends T> entity) {
        EntityEntryBuilder<T> builder = (EntityEntryBuilder<T>) this;
        builder.entityClass = entity;
        return builder;
    }

    /** The registry name and the network id (unused here). */
    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    /** Range, update frequency and velocity updates for the server's tracker (no server here). */
    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        return this;
    }

    public EntityEntryBuilder<E> egg(int primary, int secondary) {
        this.egg = new int[] {primary, secondary};
        return this;
    }

    /** Adds a natural spawn entry to each biome's list for the creature type. */
    @SuppressWarnings("unchecked")
    public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Biome... biomes) {
        this.spawns.add(() -> {
            for (Biome biome : biomes) {
                biome.func_76747_a(type).add(new Biome.SpawnListEntry((Class<? extends EntityLiving>) this.entityClass, weight, min, max));
            }
        });
        return this;
    }

    public EntityEntry build() {
        EntityEntry entry = new EntityEntry(this.entityClass, this.name);
        entry.setRegistryName(this.id);
        if (this.egg != null) {
            EntityList.field_75627_a.put(this.id, new EntityList.EntityEggInfo(this.id, this.egg[0], this.egg[1]));
        }
        this.spawns.forEach(Runnable::run);
        return entry;
    }
}
