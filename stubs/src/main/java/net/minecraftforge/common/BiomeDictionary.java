// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Tags biomes with types. */
public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
    }

    public static boolean hasType(Biome biome, Type type) {
        return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
    }

    public enum Type {
        NETHER
    }
}
