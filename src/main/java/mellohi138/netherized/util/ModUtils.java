package mellohi138.netherized.util;

import com.google.common.collect.ImmutableSet;

import java.util.Random;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class ModUtils {
    /**
     * Gold ingot, nugget, block and ore, the golden tools and armour, golden apple and carrot,
     * clock, glistering melon and golden horse armour.
     */
    private static final Set<Item> PIGLIN_LOVED_ITEMS = ImmutableSet.of(Items.field_151043_k, Items.field_151074_bl,
            Item.func_150898_a(Blocks.field_150340_R), Item.func_150898_a(Blocks.field_150352_o), Items.field_151010_B,
            Items.field_151011_C, Items.field_151005_D, Items.field_151006_E, Items.field_151013_M, Items.field_151169_ag,
            Items.field_151171_ah, Items.field_151149_ai, Items.field_151151_aj, Items.field_151153_ao, Items.field_151150_bK,
            Items.field_151113_aN, Items.field_151060_bw, Items.field_151136_bY);

    /**
     * Whether the boots of the entity carry soul speed.
     */
    public static boolean hasSoulSpeed(EntityLivingBase entity) {
        return EnchantmentHelper.func_77506_a(Enchantment.func_180305_b("netherized:soul_speed"), entity.func_184582_a(EntityEquipmentSlot.FEET)) > 0;
    }

    public static boolean isLovedByPiglins(Item item) {
        return PIGLIN_LOVED_ITEMS.contains(item);
    }

    /**
     * Piglins barter for the gold ingot only.
     */
    public static boolean isBarterItem(Item item) {
        return item == Items.field_151043_k;
    }

    /**
     * How many cells bone meal adds to a vine tip: 1, then each further cell with half the chance
     * of the one before.
     */
    public static int getPlantGrowthAmount(Random rand) {
        int amount = 1;
        while (rand.nextBoolean()) {
            amount++;
        }
        return amount;
    }
}
