// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * Straight stairs copying hardness, a third of the resistance value and the sound of the block
 * they are made from. Metadata: 4 for the top half, plus 5 minus the facing's index.
 */
public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_185904_a());
        Block model = modelState.func_177230_c();
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM));
        this.func_149711_c(model.field_149782_v);
        this.func_149752_b(model.field_149781_w / 3.0F);
        this.func_149672_a(model.field_149762_H);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.values()[5 - (meta & 3)]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0;
        return i | (5 - state.func_177229_b(field_176309_a).ordinal());
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only facing and half exist here, while the game's stairs also carry a shape property
        // worked out from neighbouring stairs. That makes every stair in this stub straight.
        return new BlockStateContainer(this, new IProperty[]{field_176309_a, field_176308_b});
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public enum EnumHalf implements IStringSerializable {
        TOP, BOTTOM;

        @Override
        public String func_176610_l() {
            return this.name().toLowerCase();
        }
    }
}
