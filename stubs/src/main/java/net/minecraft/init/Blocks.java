// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The vanilla blocks the mod names, registered into ForgeRegistries.BLOCKS as minecraft:<name>.
 * The fields are not final so that a loader can point one at a block registered in its place, as
 * Forge's object holders do.
 */
public class Blocks {
    public static Block field_150350_a = add("air", new BlockAir());
    public static Block field_150349_c = add("grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
    public static Block field_150346_d = add("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static Block field_150351_n = add("gravel", new Block(Material.field_151595_p, MapColor.field_151665_m).func_149711_c(0.6F));
    public static Block field_150356_k = add("flowing_lava", new BlockLiquid(Material.field_151587_i) {
    }.func_149711_c(100.0F));
    public static Block field_150353_l = add("lava", new BlockLiquid(Material.field_151587_i) {
    }.func_149711_c(100.0F));
    public static Block field_150352_o = add("gold_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F));
    public static Block field_150343_Z = add("obsidian", new Block(Material.field_151576_e, MapColor.field_151646_E).func_149711_c(50.0F).func_149752_b(2000.0F));
    public static Block field_150458_ak = add("farmland", new Block(Material.field_151578_c).func_149711_c(0.6F));
    public static Block field_150424_aL = add("netherrack", new Block(Material.field_151576_e, MapColor.field_151655_K).func_149711_c(0.4F));
    public static Block field_150425_aM = add("soul_sand", new BlockSoulSand().func_149711_c(0.5F));
    /**
     * A plain Block in this stub, unlike the game's glowstone, which gives light level 15.
     */
    public static Block field_150426_aN = add("glowstone", new Block(Material.field_151592_s, MapColor.field_151658_d).func_149711_c(0.3F));
    /**
     * A plain Block in this stub, unlike the game's portal, which has no collision box and sends
     * entities inside it to the other dimension.
     */
    public static Block field_150427_aO = add("portal", new Block(Material.field_151567_E).func_149711_c(-1.0F));
    public static Block field_150391_bh = add("mycelium", new Block(Material.field_151577_b).func_149711_c(0.6F));
    public static Block field_150340_R = add("gold_block", new Block(Material.field_151573_f, MapColor.field_151647_F).func_149711_c(3.0F).func_149752_b(10.0F));
    public static Block field_150451_bX = add("redstone_block", new BlockCompressedPowered(Material.field_151573_f, MapColor.field_151656_f).func_149711_c(5.0F));
    /**
     * A plain Block in this stub, unlike the game's magma block, which gives light and hurts
     * living entities that walk on it.
     */
    public static Block field_189877_df = add("magma", new Block(Material.field_151576_e, MapColor.field_151655_K).func_149711_c(0.5F));
    public static Block field_189878_dg = add("nether_wart_block", new Block(Material.field_151577_b, MapColor.field_151645_D).func_149711_c(1.0F));
    public static Block field_189880_di = add("bone_block", new BlockRotatedPillar(Material.field_151576_e, MapColor.field_151658_d) {
        {
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
        }
    }.func_149711_c(2.0F));
    public static Block field_189881_dj = add("structure_void", new Block(Material.field_189963_J));

    private static Block add(String name, Block block) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
