// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Builds an EntityEntry. The spawn egg goes into EntityList and the natural spawns into the biomes'
 * lists as they are named (so after entity() and id(), as the mod calls them).
 */
public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entityClass;
    private ResourceLocation id;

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
        return this;
    }

    /** Settings of the server's entity tracker (no server here). */
    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        return this;
    }

    public EntityEntryBuilder<E> egg(int primary, int secondary) {
        EntityList.field_75627_a.put(this.id, new EntityList.EntityEggInfo(this.id, primary, secondary));
        return this;
    }

    @SuppressWarnings("unchecked")
    public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Biome... biomes) {
        for (Biome biome : biomes) {
            biome.func_76747_a(type).add(new Biome.SpawnListEntry((Class<? extends EntityLiving>) this.entityClass, weight, min, max));
        }
        return this;
    }

    public EntityEntry build() {
        return new EntityEntry().setRegistryName(this.id);
    }
}
