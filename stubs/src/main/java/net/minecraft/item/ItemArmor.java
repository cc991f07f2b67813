// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77881_a = slot;
        this.func_77656_e(material.func_78046_a(slot));
        this.field_77777_bU = 1;
    }

    /** An armor material (an enum in the game); durability is a factor times 13, 15, 16 or 11 by slot. */
    public static class ArmorMaterial {
        public static final ArmorMaterial GOLD = new ArmorMaterial("gold", "gold", 7, new int[] {1, 3, 5, 2}, 25, null, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("diamond", "diamond", 33, new int[] {3, 6, 8, 3}, 10, null, 2.0F);
        private final int field_78048_f;

        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, net.minecraft.util.SoundEvent soundOnEquip, float toughness) {
            this.field_78048_f = maxDamageFactor;
        }

        public int func_78046_a(EntityEquipmentSlot slot) {
            return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.field_78048_f;
        }
    }
}
