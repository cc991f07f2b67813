// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    /** Enchantments by numeric id; the stand-in numbers them in the order they are made. */
    private static final List<Enchantment> BY_ID = new ArrayList<Enchantment>();

    /**
     * Rarity, type and slots are ignored here, while Minecraft's constructor stores them.
     */
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        BY_ID.add(this);
    }

    public static Enchantment func_185262_c(int id) {
        return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
    }

    public static Enchantment func_180305_b(String location) {
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(location));
    }

    public static int func_185258_b(Enchantment enchantment) {
        return BY_ID.indexOf(enchantment);
    }

    public int func_77325_b() {
        return 1;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_77317_b(int level) {
        return this.func_77321_a(level) + 5;
    }

    /**
     * The name is dropped here, while Minecraft's method stores it for later lookup.
     */
    public Enchantment func_77322_b(String name) {
        return this;
    }

    public boolean func_185261_e() {
        return false;
    }

    public enum Rarity {
        VERY_RARE
    }
}
