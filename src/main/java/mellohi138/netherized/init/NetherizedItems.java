/*
 * Declares the netherite tool, armour and horse-armour materials through Forge's EnumHelper. It
 * then builds each item through createItem, which names the item and appends it to ITEMS in
 * declaration order. The materials are declared above the items because static initialisers run
 * top to bottom. Placed below them, the item constructors would receive null materials.
 */
package mellohi138.netherized.init;

import java.util.ArrayList;
import java.util.List;

import mellohi138.netherized.objects.item.ItemNetherite;
import mellohi138.netherized.objects.item.ItemNetheriteArmor;
import mellohi138.netherized.objects.item.ItemNetheriteAxe;
import mellohi138.netherized.objects.item.ItemNetheriteHoe;
import mellohi138.netherized.objects.item.ItemNetheriteHorseArmor;
import mellohi138.netherized.objects.item.ItemNetheritePickaxe;
import mellohi138.netherized.objects.item.ItemNetheriteSpade;
import mellohi138.netherized.objects.item.ItemNetheriteSword;
import mellohi138.netherized.objects.item.ItemWarpedFungusOnAStick;

import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Each item is registered under its name in the netherized namespace. ITEMS holds them all for
 * registration; BRUTE_AXE is the game's golden axe and is not in it.
 */
public class NetherizedItems {
    public static final List<Item> ITEMS = new ArrayList<Item>();

    // One tier above diamond: harvest level 4, 2031 uses, and more damage, toughness and
    // enchantability than diamond.
    public static final ToolMaterial TOOL_NETHERITE = EnumHelper.addToolMaterial("NETHERITE", 4, 2031, 9.0F, 4.0F, 15);
    /**
     * Passes the texture prefix "netherized:netherite", durability factor 37, per-slot protection,
     * enchantability 15 and toughness 3.0. The array goes feet, legs, chest, head: boots 3,
     * leggings 6, chestplate 8 and helmet 3, which makes a full set 3+6+8+3 = 20 points.
     */
    public static final ArmorMaterial ARMOR_NETHERITE = EnumHelper.addArmorMaterial("NETHERITE", "netherized:netherite", 37, new int[]{3, 6, 8, 3}, 15, SoundEvents.field_187716_o, 3.0F);
    /**
     * Unlike the armour's short texture prefix, this is a full texture path. 15 is the armour
     * value the horse gets.
     */
    public static final HorseArmorType HORSE_ARMOR_NETHERITE = EnumHelper.addHorseArmor("NETHERITE", "netherized:textures/entity/horse/armor/horse_armor_netherite.png", 15);

    /**
     * createItem sets the registry name to netherized:netherite_ingot and also passes the same
     * name to func_77655_b.
     */
    public static final Item NETHERITE_INGOT = createItem("netherite_ingot", new ItemNetherite());
    /**
     * The four armour pieces share ARMOR_NETHERITE and differ only by slot, and the slot picks
     * each piece's entry in the protection array.
     */
    public static final Item NETHERITE_HELMET = createItem("netherite_helmet", new ItemNetheriteArmor(ARMOR_NETHERITE, EntityEquipmentSlot.HEAD));
    public static final Item NETHERITE_CHESTPLATE = createItem("netherite_chestplate", new ItemNetheriteArmor(ARMOR_NETHERITE, EntityEquipmentSlot.CHEST));
    public static final Item NETHERITE_LEGGINGS = createItem("netherite_leggings", new ItemNetheriteArmor(ARMOR_NETHERITE, EntityEquipmentSlot.LEGS));
    public static final Item NETHERITE_BOOTS = createItem("netherite_boots", new ItemNetheriteArmor(ARMOR_NETHERITE, EntityEquipmentSlot.FEET));
    /**
     * The five tools share TOOL_NETHERITE, so all of them get its harvest level, uses and
     * enchantability.
     */
    public static final Item NETHERITE_SWORD = createItem("netherite_sword", new ItemNetheriteSword(TOOL_NETHERITE));
    public static final Item NETHERITE_SHOVEL = createItem("netherite_shovel", new ItemNetheriteSpade(TOOL_NETHERITE));
    public static final Item NETHERITE_PICKAXE = createItem("netherite_pickaxe", new ItemNetheritePickaxe(TOOL_NETHERITE));
    public static final Item NETHERITE_AXE = createItem("netherite_axe", new ItemNetheriteAxe(TOOL_NETHERITE));
    public static final Item NETHERITE_HOE = createItem("netherite_hoe", new ItemNetheriteHoe(TOOL_NETHERITE));
    public static final Item NETHERITE_HORSE_ARMOR = createItem("netherite_horse_armor", new ItemNetheriteHorseArmor(HORSE_ARMOR_NETHERITE));
    public static final Item WARPED_FUNGUS_ON_A_STICK = createItem("warped_fungus_on_a_stick", new ItemWarpedFungusOnAStick());

    /**
     * The piglin brute's axe: EntityPiglinBrute shows its melee pose for the golden axe only.
     */
    public static final Item BRUTE_AXE = Items.field_151006_E;

    /**
     * The registry name and the name given to func_77655_b are the same string. The item is
     * appended without a duplicate check and returned, so each field can be set in one expression.
     */
    private static Item createItem(String name, Item item) {
        item.setRegistryName("netherized", name);
        item.func_77655_b(name);
        ITEMS.add(item);
        return item;
    }
}
