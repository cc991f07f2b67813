// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
    /** getObjectsPickedUpStats */
    public static StatBase func_188056_d(Item itemIn) {
        return new StatBase("stat.pickup." + itemIn.getRegistryName());
    }
}
