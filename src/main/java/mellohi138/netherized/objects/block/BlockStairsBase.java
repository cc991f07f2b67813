/*
 * Stairs blocks built on a source state, copying its func_149708_J result and harvest tool and
 * level, and reporting the source's map colour at their own position. The name is either passed in
 * or taken from the source's registry path plus "_stairs".
 */
package mellohi138.netherized.objects.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStairsBase extends BlockStairs
{
    /**
     * The source state that map colour queries go to.
     */
    private final IBlockState mainState;

    public BlockStairsBase(String name, IBlockState state)
    {
        super(state);
        Block block = state.func_177230_c();
        this.mainState = state;

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(block.func_149708_J());
        this.setHarvestLevel(block.getHarvestTool(state), block.getHarvestLevel(state));
        // Set true by both constructors.
        field_149783_u = true;
    }
	
	public BlockStairsBase(IBlockState state)
	{
		super(state);
		Block block = state.func_177230_c();
        this.mainState = state;

        // The source path gives both names, e.g. "foo" yields "foo_stairs" for func_149663_c and
        // for the registry name.
        this.func_149663_c(block.getRegistryName().func_110623_a() + "_stairs");
        this.setRegistryName(block.getRegistryName().func_110623_a() + "_stairs");
		this.func_149647_a(block.func_149708_J());
        this.setHarvestLevel(block.getHarvestTool(state), block.getHarvestLevel(state));
		field_149783_u = true;
	}

    public MapColor func_180659_g(IBlockState state, IBlockAccess access, BlockPos pos)
    {
        return mainState.func_185909_g(access, pos);
    }
}
