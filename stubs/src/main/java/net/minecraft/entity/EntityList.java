// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    /** The spawn eggs by entity id. */
    public static final Map<ResourceLocation, EntityEggInfo> field_75627_a = new LinkedHashMap<>();

    public static class EntityEggInfo {
        public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn) {
        }
    }
}
