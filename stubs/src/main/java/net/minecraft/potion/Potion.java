// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    protected Potion(boolean isBadEffectIn, int liquidColorIn) {
    }

    public static Potion func_180142_b(String location) {
        return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location));
    }
}
