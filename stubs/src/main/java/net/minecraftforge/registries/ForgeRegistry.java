// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in order; a name registered again replaces the entry (how a mod overrides a vanilla block). */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final ResourceLocation name;
    private final Class<V> superType;

    public ForgeRegistry(String name, Class<V> superType) {
        this.name = new ResourceLocation(name);
        this.superType = superType;
    }

    public ResourceLocation getRegistryName() {
        return this.name;
    }

    public Class<V> getRegistrySuperType() {
        return this.superType;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalStateException("Can't register " + value + " without a registry name");
        }
        // Unlike Forge, which also gives each entry an integer id, this stub only stores the value
        // under its name; a repeated name replaces the earlier value in place.
        this.entries.put(key, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return this.entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return this.entries.keySet();
    }

    @Override
    public Collection<V> getValuesCollection() {
        return this.entries.values();
    }
}
