// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;

/** A log-like block along one axis: metadata 0 for Y, 4 for X, 8 for Z. */
public class BlockRotatedPillar extends Block {
    /**
     * This stub sets no axis from the clicked face on placement, which the game's pillar does.
     */
    public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

    protected BlockRotatedPillar(Material material, MapColor color) {
        super(material, color);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        int j = meta & 12;
        EnumFacing.Axis axis = j == 4 ? EnumFacing.Axis.X : (j == 8 ? EnumFacing.Axis.Z : EnumFacing.Axis.Y);
        return this.func_176223_P().func_177226_a(field_176298_M, axis);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing.Axis axis = state.func_177229_b(field_176298_M);
        return axis == EnumFacing.Axis.X ? 4 : (axis == EnumFacing.Axis.Z ? 8 : 0);
    }

    /** A quarter turn swaps the X and Z axes. */
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        EnumFacing.Axis axis = state.func_177229_b(field_176298_M);
        if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) && axis != EnumFacing.Axis.Y) {
            return state.func_177226_a(field_176298_M, axis == EnumFacing.Axis.X ? EnumFacing.Axis.Z : EnumFacing.Axis.X);
        }
        return state;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176298_M});
    }
}
