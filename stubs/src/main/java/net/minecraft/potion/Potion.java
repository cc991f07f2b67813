// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean isBadEffect;
    private final int liquidColor;

    protected Potion(boolean isBadEffectIn, int liquidColorIn) {
        this.isBadEffect = isBadEffectIn;
        this.liquidColor = liquidColorIn;
    }

    public static Potion func_180142_b(String location) {
        return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location));
    }

    public boolean func_76398_f() {
        return this.isBadEffect;
    }

    public int func_76401_j() {
        return this.liquidColor;
    }
}
