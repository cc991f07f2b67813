// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Pressing powers the button and plays the click; the scheduled tick that releases it is run by
 * calling func_180650_b.
 */
public abstract class BlockButton extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", f -> true);
    public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");
    private static final EnumFacing[] BY_META = {EnumFacing.DOWN, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.UP};

    protected BlockButton(boolean wooden) {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, false));
        this.func_149675_a(true);
        this.func_149647_a(CreativeTabs.field_78028_d);
    }

    protected abstract void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos);

    protected abstract void func_185617_b(World worldIn, BlockPos pos);

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (state.func_177229_b(field_176584_b)) return true;
        // Unlike the game, this stub does not notify neighbours and does not schedule the release
        // tick here. The button stays powered until something calls func_180650_b.
        worldIn.func_180501_a(pos, state.func_177226_a(field_176584_b, true), 3);
        this.func_185615_a(playerIn, worldIn, pos);
        return true;
    }

    /** Releases a pressed button (after 30 ticks for wood, 20 for stone in the game). */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // The game keeps a wooden button pressed while an arrow is in it and notifies neighbours
        // on release. This stub does neither, since it ignores the wooden flag.
        if (!worldIn.field_72995_K && state.func_177229_b(field_176584_b)) {
            worldIn.func_175656_a(pos, state.func_177226_a(field_176584_b, false));
            this.func_185617_b(worldIn, pos);
        }
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176584_b) ? 15 : 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176387_N, BY_META[Math.min(meta & 7, 5)]).func_177226_a(field_176584_b, (meta & 8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = Arrays.asList(BY_META).indexOf(state.func_177229_b(field_176387_N));
        return state.func_177229_b(field_176584_b) ? i | 8 : i;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176387_N, field_176584_b});
    }
}
