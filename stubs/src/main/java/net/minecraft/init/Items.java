// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The vanilla items the mod and its loot tables name, registered under minecraft:<name>, after an
 * ItemBlock for each vanilla block (air's item is air; liquids, fire and portal have none).
 */
public class Items {
    public static final Item field_190931_a = registerBlockItems();
    public static final Item field_151031_f = register("bow", new ItemBow());
    public static final Item field_151048_u = register("diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
    public static final Item field_151047_v = register("diamond_shovel", new ItemSpade(Item.ToolMaterial.DIAMOND));
    public static final Item field_151046_w = register("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND) {});
    public static final Item field_151056_x = register("diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND, 8.0F, -3.0F) {});
    public static final Item field_151010_B = register("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
    public static final Item field_151006_E = register("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD, 6.0F, -3.0F) {});
    public static final Item field_151012_L = register("diamond_hoe", new ItemHoe(Item.ToolMaterial.DIAMOND));
    public static final Item field_151011_C = register("golden_shovel", new ItemSpade(Item.ToolMaterial.GOLD));
    public static final Item field_151005_D = register("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD) {});
    public static final Item field_151013_M = register("golden_hoe", new ItemHoe(Item.ToolMaterial.GOLD));
    /**
     * A plain Item in this stub, so using it casts nothing, unlike the game's fishing rod.
     */
    public static final Item field_151112_aM = register("fishing_rod", new Item().func_77656_e(64).func_77625_d(1));
    public static final Item field_151113_aN = register("clock", new Item());
    /**
     * A plain Item in this stub, so it cannot be eaten, unlike the game, where golden apples,
     * golden carrots and both porkchops are food.
     */
    public static final Item field_151153_ao = register("golden_apple", new Item());
    public static final Item field_151150_bK = register("golden_carrot", new Item());
    public static final Item field_151060_bw = register("speckled_melon", new Item());
    /**
     * A plain Item whose getHorseArmorType gives null in this stub, unlike Forge for the game,
     * where vanilla horse armor gives its armor type.
     */
    public static final Item field_151136_bY = register("golden_horse_armor", new Item().func_77625_d(1));
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151141_av = register("saddle", new Item().func_77625_d(1));
    public static final Item field_151147_al = register("porkchop", new Item());
    public static final Item field_151157_am = register("cooked_porkchop", new Item());
    public static final Item field_151161_ac = register("diamond_helmet", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.HEAD));
    public static final Item field_151163_ad = register("diamond_chestplate", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.CHEST));
    public static final Item field_151173_ae = register("diamond_leggings", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.LEGS));
    public static final Item field_151175_af = register("diamond_boots", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.FEET));
    public static final Item field_151169_ag = register("golden_helmet", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.HEAD));
    public static final Item field_151171_ah = register("golden_chestplate", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.CHEST));
    public static final Item field_151149_ai = register("golden_leggings", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.LEGS));
    public static final Item field_151151_aj = register("golden_boots", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.FEET));
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final Item field_151156_bN = register("nether_star", new Item());
    public static final Item field_151125_bZ = register("diamond_horse_armor", new Item().func_77625_d(1));
    /**
     * A plain Item in this stub, unlike the game's name tag, which renames the entity it is used
     * on.
     */
    public static final Item field_151057_cb = register("name_tag", new Item());

    static {
        // Named only by the mod's loot tables.
        register("ender_pearl", new Item().func_77625_d(16));
        for (String name : new String[] {"string", "quartz", "leather", "netherbrick", "iron_nugget", "fire_charge", "rotten_flesh", "blaze_rod"}) {
            register(name, new Item());
        }
    }

    private static Item registerBlockItems() {
        Block air = Blocks.field_150350_a;
        List<String> none = Arrays.asList("water", "flowing_water", "lava", "flowing_lava", "fire", "portal");
        for (Block block : new ArrayList<Block>(ForgeRegistries.BLOCKS.getValuesCollection())) {
            ResourceLocation name = block.getRegistryName();
            if (name.func_110624_b().equals("minecraft") && !none.contains(name.func_110623_a())) {
                register(name.func_110623_a(), new ItemBlock(block));
            }
        }
        return Item.func_150898_a(air);
    }

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
