// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76431_k = new Potion(true, 5578058) {}.setRegistryName("minecraft", "nausea");
}
