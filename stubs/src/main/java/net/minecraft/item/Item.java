// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled by each ItemBlock as it is made. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private String field_77774_bZ;

    /** The item of a block, or air when the block has none. */
    public static Item func_150898_a(Block block) {
        Item air = Items.field_190931_a; // loads Items first, which makes the vanilla block items
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? air : item;
    }

    /** The item registered under this name, or null. */
    public static Item func_111206_d(String id) {
        Item air = Items.field_190931_a; // the vanilla items are registered once Items is loaded
        // Only a name is looked up in this stub, unlike the game, which also accepts a numeric
        // item id.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return this.field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        this.field_77699_b = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return this.field_77699_b;
    }

    public boolean func_77645_m() {
        return this.field_77699_b > 0 && (!this.field_77787_bX || this.field_77777_bU == 1);
    }

    public boolean func_77614_k() {
        return this.field_77787_bX;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77655_b(String key) {
        this.field_77774_bZ = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + this.field_77774_bZ;
    }

    /**
     * The tab is ignored in this stub, unlike the game, where it sets the creative tab the item is
     * listed in.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    /** Right-click in the air with this item in the hand. */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        return HashMultimap.<String, AttributeModifier>create();
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        return this.func_111205_h(slot);
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) {
        return this instanceof ItemAxe;
    }

    public boolean onEntityItemUpdate(EntityItem entityItem) {
        return false;
    }

    public int getEntityLifespan(ItemStack stack, World world) {
        return 6000;
    }

    /** Horse armor kind of the stack; null for anything that is not horse armor. */
    public HorseArmorType getHorseArmorType(ItemStack stack) {
        // Always null in this stub, unlike Forge for the game, which gives the armor type of
        // vanilla horse armor items.
        return null;
    }

    public boolean hasCustomEntity(ItemStack stack) {
        return false;
    }

    public Entity createEntity(World world, Entity location, ItemStack stack) {
        return null;
    }

    /** A tool or weapon material: WOOD, STONE, IRON, DIAMOND, GOLD in the game (an enum there). */
    public static class ToolMaterial {
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final int field_78001_f;
        private final float field_78010_h;

        /**
         * Only the uses and damage are kept in this stub; the harvest level, efficiency and
         * enchantability given are ignored, unlike the game's enum.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.field_78001_f = maxUses;
            this.field_78010_h = damageVsEntity;
        }

        public int func_77997_a() {
            return this.field_78001_f;
        }

        public float func_78000_c() {
            return this.field_78010_h;
        }
    }

    @Override
    public String toString() {
        return String.valueOf(this.getRegistryName());
    }
}
