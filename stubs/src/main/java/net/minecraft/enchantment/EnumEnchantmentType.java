// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.enchantment;

/** The item kinds an enchantment may go on (the armor ones; the game has more). */
public enum EnumEnchantmentType {
    ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD
}
