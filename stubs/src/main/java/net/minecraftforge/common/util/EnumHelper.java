// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.common.util;

import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

/** Adds values to the game's material enums (plain classes in the stand-in, so a new one will do). */
public class EnumHelper {
    public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
        return new ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
    }

    public static HorseArmorType addHorseArmor(String name, String textureLocation, int armorStrength) {
        return new HorseArmorType(textureLocation, armorStrength);
    }
}
