// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block whose every placement gets the tile entity func_149915_a makes. */
public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material, MapColor color) {
        super(material, color);
    }

    @Nullable
    public abstract TileEntity func_149915_a(World worldIn, int meta);

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this.func_149915_a(world, this.func_176201_c(state));
    }
}
