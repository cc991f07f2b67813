// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block {
    public BlockFence(Material material, MapColor color) {
        super(material, color);
    }

    /** Whether a fence joins the block at pos; the mod's fences decide it. */
    public boolean func_176524_e(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) {
        return false;
    }

    /** Solid blocks a fence still does not join (of the stand-in's blocks, glowstone). */
    protected static boolean func_194142_e(Block block) {
        return block == Blocks.field_150426_aN;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return face.func_176740_k() != EnumFacing.Axis.Y ? BlockFaceShape.MIDDLE_POLE : BlockFaceShape.CENTER;
    }
}
