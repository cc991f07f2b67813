/*
 * Wall blocks built from a source state's block, copying its func_149708_J result and harvest tool
 * and level, and reporting the source's map colour. The name is either passed in or taken from the
 * source's registry path plus "_wall". The block lists one stack of itself, whichever tab asks.
 */
package mellohi138.netherized.objects.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockWallBase extends BlockWall
{
    private final IBlockState mainState;

	public BlockWallBase(String name, IBlockState state)
	{
		// The superclass receives only the source block; the full state is kept in mainState for
		// map colour.
		super(state.func_177230_c());
        Block block = state.func_177230_c();
        this.mainState = state;

		this.func_149663_c(name);
		this.setRegistryName(name);
        this.func_149647_a(block.func_149708_J());
        this.setHarvestLevel(block.getHarvestTool(state), block.getHarvestLevel(state));
	}
	
	public BlockWallBase(IBlockState state)
	{
        super(state.func_177230_c());
        Block block = state.func_177230_c();
        this.mainState = state;

		// For example, source path "foo" gives "foo_wall" as both the func_149663_c value and the
		// registry name.
		this.func_149663_c(block.getRegistryName().func_110623_a() + "_wall");
		this.setRegistryName(block.getRegistryName().func_110623_a() + "_wall");
        this.func_149647_a(block.func_149708_J());
        this.setHarvestLevel(block.getHarvestTool(state), block.getHarvestLevel(state));
	}

    /**
     * Delegates to the source state at the same position and ignores this block's own state.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess access, BlockPos pos) {
        return mainState.func_185909_g(access, pos);
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        items.add(new ItemStack(this));
    }
}
