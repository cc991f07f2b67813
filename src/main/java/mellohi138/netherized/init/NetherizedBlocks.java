/*
 * Builds every block as a static constant and passes each one through add, so BLOCKS ends up in
 * declaration order. Static initialisers run top to bottom, which sets two ordering rules. The
 * list must be declared before the first add. Any block built from another block's state, such as
 * a wall, stair or slab, must come after that block. Registration code only reads the list once
 * the class has loaded.
 */
package mellohi138.netherized.init;

import java.util.ArrayList;
import java.util.List;

import mellohi138.netherized.enums.EnumNetherForestType;
import mellohi138.netherized.objects.block.BlockBase;
import mellohi138.netherized.objects.block.BlockButtonBase;
import mellohi138.netherized.objects.block.BlockChain;
import mellohi138.netherized.objects.block.BlockDoorBase;
import mellohi138.netherized.objects.block.BlockFenceBase;
import mellohi138.netherized.objects.block.BlockGlowingObsidian;
import mellohi138.netherized.objects.block.BlockInfernoReactor;
import mellohi138.netherized.objects.block.BlockNetherFungus;
import mellohi138.netherized.objects.block.BlockNetherVines;
import mellohi138.netherized.objects.block.BlockRespawnAnchor;
import mellohi138.netherized.objects.block.BlockRotatedPillarBase;
import mellohi138.netherized.objects.block.BlockSlabBase;
import mellohi138.netherized.objects.block.BlockSoulFire;
import mellohi138.netherized.objects.block.BlockSoulTorch;
import mellohi138.netherized.objects.block.BlockStairsBase;
import mellohi138.netherized.objects.block.BlockWallBase;
import mellohi138.netherized.objects.block.reregistered.BlockNewSoulSand;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;

/**
 * Every block of the mod. BLOCKS holds them all, in this order, for registration.
 */
public class NetherizedBlocks {
    /**
     * If this declaration sat below the first add, add would meet a null list and class loading
     * would fail.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    /**
     * This is the one block built without a name argument.
     */
    public static final Block SOUL_SAND = add(new BlockNewSoulSand());
    /**
     * BlockSoulFire compares the block below it with this constant by identity and accepts it as
     * ground, as it accepts any BlockSoulSand. The final false makes isBeaconBase answer false.
     */
    public static final Block SOUL_SOIL = add(new BlockBase("soul_soil", Material.field_151595_p, MapColor.field_151650_B, "shovel", 0, SoundType.field_185855_h, CreativeTabs.field_78030_b, false).func_149711_c(0.5F));
    /**
     * BlockSoulFire sets its own material and colour and receives no tab or harvest tool.
     */
    public static final Block SOUL_FIRE = add(new BlockSoulFire("soul_fire"));
    public static final Block SOUL_TORCH = add(new BlockSoulTorch("soul_torch", SoundType.field_185848_a, CreativeTabs.field_78031_c).func_149715_a(0.6666667F));
    /**
     * As a BlockRotatedPillarBase, this starts on the Y axis. NetherizedBiomes passes its state to
     * the basalt deltas surface builder twice.
     */
    public static final Block BASALT = add(new BlockRotatedPillarBase("basalt", Material.field_151576_e, MapColor.field_151646_E, "pickaxe", 0, SoundType.field_185851_d, CreativeTabs.field_78030_b).func_149711_c(1.25F).func_149752_b(4.2F));
    public static final Block BLACKSTONE = add(new BlockBase("blackstone", Material.field_151576_e, MapColor.field_151646_E, "pickaxe", 0, SoundType.field_185851_d, CreativeTabs.field_78030_b, false).func_149711_c(1.5F).func_149752_b(6.0F));
    /**
     * This takes BLACKSTONE's state, so it has to stay below BLACKSTONE.
     */
    public static final Block BLACKSTONE_WALL = add(new BlockWallBase(BLACKSTONE.func_176223_P()));
    /**
     * A harvest level of 3 means a pickaxe of level 3 or more is needed. TOOL_NETHERITE has level
     * 4, so the netherite pickaxe qualifies.
     */
    public static final Block GLOWING_OBSIDIAN = add(new BlockGlowingObsidian("glowing_obsidian", Material.field_151576_e, MapColor.field_151646_E, "pickaxe", 3, SoundType.field_185851_d, CreativeTabs.field_78030_b).func_149711_c(50.0F).func_149752_b(2000.0F).func_149715_a(0.8F));
    public static final Block RESPAWN_ANCHOR = add(new BlockRespawnAnchor("respawn_anchor", Material.field_151576_e, MapColor.field_151646_E, "pickaxe", 3, SoundType.field_185851_d, CreativeTabs.field_78031_c).func_149711_c(50.0F).func_149752_b(1200.0F));
    /**
     * The harvest level is 1 here, the lowest non-zero level in this class.
     */
    public static final Block INFERNO_REACTOR = add(new BlockInfernoReactor("inferno_reactor", Material.field_151576_e, MapColor.field_151655_K, "pickaxe", 1, SoundType.field_185851_d, CreativeTabs.field_78028_d).func_149711_c(3.0F));
    public static final Block CHAIN = add(new BlockChain("chain", Material.field_151573_f, MapColor.field_151668_h, "pickaxe", 0, SoundType.field_185852_e, CreativeTabs.field_78031_c).func_149711_c(5.0F).func_149752_b(6.0F));

    /**
     * EnumNetherForestType.getVegetationBlock("nylium") returns this field, or WARPED_NYLIUM for
     * WARPED. It reads the field on every call, so it sees the finished block.
     */
    public static final Block CRIMSON_NYLIUM = add(new BlockBase("crimson_nylium", Material.field_151576_e, MapColor.field_151645_D, "pickaxe", 0, SoundType.field_185851_d, CreativeTabs.field_78030_b, false).func_149711_c(0.4F));
    public static final Block WARPED_NYLIUM = add(new BlockBase("warped_nylium", Material.field_151576_e, MapColor.field_151679_y, "pickaxe", 0, SoundType.field_185851_d, CreativeTabs.field_78030_b, false).func_149711_c(0.4F));
    /**
     * These two stems are what getVegetationBlock("stem") returns for each forest.
     */
    public static final Block CRIMSON_STEM = add(new BlockRotatedPillarBase("crimson_stem", Material.field_151575_d, MapColor.field_151645_D, "axe", 0, SoundType.field_185848_a, CreativeTabs.field_78030_b).func_149711_c(2.0F));
    public static final Block WARPED_STEM = add(new BlockRotatedPillarBase("warped_stem", Material.field_151575_d, MapColor.field_151679_y, "axe", 0, SoundType.field_185848_a, CreativeTabs.field_78030_b).func_149711_c(2.0F));
    /**
     * Only warped has a wart block here. For "wart", CRIMSON's getVegetationBlock returns a block
     * of the game instead.
     */
    public static final Block WARPED_WART_BLOCK = add(new BlockBase("warped_wart_block", Material.field_151577_b, MapColor.field_151679_y, "axe", 0, SoundType.field_185848_a, CreativeTabs.field_78030_b, false).func_149711_c(1.0F));
    /**
     * Each fungus is given its forest type, which getVegetationBlock resolves to the nylium, stem,
     * wart and vine fields above.
     */
    public static final Block CRIMSON_FUNGUS = add(new BlockNetherFungus("crimson_fungus", Material.field_151585_k, MapColor.field_151645_D, EnumNetherForestType.CRIMSON, SoundType.field_185850_c, CreativeTabs.field_78031_c));
    public static final Block WARPED_FUNGUS = add(new BlockNetherFungus("warped_fungus", Material.field_151585_k, MapColor.field_151679_y, EnumNetherForestType.WARPED, SoundType.field_185850_c, CreativeTabs.field_78031_c));
    // Each vine body comes before its tip: the tip's constructor reads the body's name.
    public static final Block WEEPING_VINES = add(new BlockNetherVines("weeping_vines", Material.field_151585_k, MapColor.field_151645_D, EnumNetherForestType.CRIMSON, EnumFacing.DOWN, SoundType.field_185850_c, CreativeTabs.field_78031_c));
    /**
     * This is what CRIMSON's getVegetationBlock("vines") returns. Unlike the vine bodies, the two
     * tips are given no tab.
     */
    public static final Block WEEPING_VINES_END = add(new BlockNetherVines.BlockNetherVinesEnd("weeping_vines_end", Material.field_151585_k, MapColor.field_151645_D, EnumNetherForestType.CRIMSON, EnumFacing.DOWN, SoundType.field_185850_c));
    public static final Block TWISTING_VINES = add(new BlockNetherVines("twisting_vines", Material.field_151585_k, MapColor.field_151679_y, EnumNetherForestType.WARPED, EnumFacing.UP, SoundType.field_185850_c, CreativeTabs.field_78031_c));
    /**
     * No lookup returns this tip: WARPED's getVegetationBlock("vines") gives null.
     */
    public static final Block TWISTING_VINES_END = add(new BlockNetherVines.BlockNetherVinesEnd("twisting_vines_end", Material.field_151585_k, MapColor.field_151679_y, EnumNetherForestType.WARPED, EnumFacing.UP, SoundType.field_185850_c));

    /**
     * The stairs and both slabs below are built from this block's state, so it has to be declared
     * before them.
     */
    public static final Block CRIMSON_PLANKS = add(new BlockBase("crimson_planks", Material.field_151575_d, MapColor.field_151645_D, "axe", 0, SoundType.field_185848_a, CreativeTabs.field_78030_b, false).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block CRIMSON_STAIRS = add(new BlockStairsBase(CRIMSON_PLANKS.func_176223_P()));
    /**
     * The two slabs differ only in the boolean: false for CRIMSON_SLAB and true for
     * CRIMSON_DOUBLE_SLAB. Both go into BLOCKS.
     */
    public static final Block CRIMSON_SLAB = add(new BlockSlabBase(CRIMSON_PLANKS.func_176223_P(), false));
    public static final Block CRIMSON_DOUBLE_SLAB = add(new BlockSlabBase(CRIMSON_PLANKS.func_176223_P(), true));
    public static final Block CRIMSON_FENCE = add(new BlockFenceBase("crimson_fence", Material.field_151575_d, MapColor.field_151645_D, CreativeTabs.field_78031_c).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block CRIMSON_DOOR = add(new BlockDoorBase("crimson_door", Material.field_151575_d, MapColor.field_151645_D, CreativeTabs.field_78028_d));
    public static final Block CRIMSON_BUTTON = add(new BlockButtonBase("crimson_button", true, CreativeTabs.field_78028_d).func_149711_c(0.5F));

    /**
     * The warped set repeats the crimson set field for field, with the same strengths and tabs;
     * only the names and the map colour differ.
     */
    public static final Block WARPED_PLANKS = add(new BlockBase("warped_planks", Material.field_151575_d, MapColor.field_151679_y, "axe", 0, SoundType.field_185848_a, CreativeTabs.field_78030_b, false).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block WARPED_STAIRS = add(new BlockStairsBase(WARPED_PLANKS.func_176223_P()));
    public static final Block WARPED_SLAB = add(new BlockSlabBase(WARPED_PLANKS.func_176223_P(), false));
    public static final Block WARPED_DOUBLE_SLAB = add(new BlockSlabBase(WARPED_PLANKS.func_176223_P(), true));
    public static final Block WARPED_FENCE = add(new BlockFenceBase("warped_fence", Material.field_151575_d, MapColor.field_151679_y, CreativeTabs.field_78031_c).func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block WARPED_DOOR = add(new BlockDoorBase("warped_door", Material.field_151575_d, MapColor.field_151679_y, CreativeTabs.field_78028_d));
    public static final Block WARPED_BUTTON = add(new BlockButtonBase("warped_button", true, CreativeTabs.field_78028_d).func_149711_c(0.5F));

    /**
     * Returning its argument lets each field initialiser add a block and assign it in one
     * expression. Nothing checks for duplicates, so a block passed twice would be listed twice.
     */
    private static Block add(Block block) {
        BLOCKS.add(block);
        return block;
    }
}
