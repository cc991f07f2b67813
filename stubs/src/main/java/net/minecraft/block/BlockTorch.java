// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;

/** A torch standing on the floor (facing up) or on a wall (facing away from it). */
public class BlockTorch extends Block {
    public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", facing -> facing != EnumFacing.DOWN);
    private static final EnumFacing[] BY_META = {EnumFacing.UP, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.UP};

    /**
     * Unlike Minecraft's torch, this stub checks no support when placed or when a neighbour
     * changes, so a torch here never drops, and it gives off no flame or smoke particles.
     */
    protected BlockTorch() {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176596_a, EnumFacing.UP));
        this.func_149675_a(true);
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176596_a, meta >= 1 && meta <= 4 ? BY_META[meta] : EnumFacing.UP);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return Arrays.asList(BY_META).lastIndexOf(state.func_177229_b(field_176596_a));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176596_a});
    }
}
