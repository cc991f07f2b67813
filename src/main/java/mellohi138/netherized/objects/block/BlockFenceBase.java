/*
 * A fence block that keeps BlockFence's construction but replaces the neighbour connection test
 * with its own material rules.
 */
package mellohi138.netherized.objects.block;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFenceBase extends BlockFence {
    public BlockFenceBase(String name, Material materialIn, MapColor mapColorIn, CreativeTabs tab) {
        super(materialIn, mapColorIn);
        this.func_149663_c(name);
        this.setRegistryName("netherized", name);
        this.func_149647_a(tab);
    }

    @Override
    public boolean func_176524_e(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) {
        IBlockState state = worldIn.func_180495_p(pos);
        BlockFaceShape shape = state.func_193401_d(worldIn, pos, facing);
        boolean sameMaterial = state.func_185904_a() == field_149764_J || state.func_185904_a() == Material.field_151575_d;
        boolean matchingPole = shape == BlockFaceShape.MIDDLE_POLE && (sameMaterial || state.func_177230_c() instanceof BlockFenceGate);
        // && binds before ||, so this is true for a SOLID face on a block for which func_194142_e
        // returns false, or for any matching pole. For example, a MIDDLE_POLE fence gate of any
        // material connects, while a MIDDLE_POLE of an unrelated material that is not a gate does
        // not.
        return !func_194142_e(state.func_177230_c()) && shape == BlockFaceShape.SOLID || matchingPole;
    }
}
