/*
 * A container block with one boolean state, IS_ACTIVE, which is stored in metadata and backed by a
 * TileEntityInfernoReactor created for each placement. It is drawn from its model and always drops
 * the INFERNO_REACTOR item, whatever its state. On a neighbour change it directly runs the tile
 * entity's func_73660_a once.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.objects.block.tileentity.TileEntityInfernoReactor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockInfernoReactor extends BlockContainer {
    public static final PropertyBool IS_ACTIVE = PropertyBool.func_177716_a("is_active");

    public BlockInfernoReactor(String name, Material materialIn, MapColor color, String usedTool, int toolStrength, SoundType soundType, CreativeTabs tab) {
        super(materialIn, color);
        this.func_149663_c(name);
        this.setRegistryName("netherized", name);
        this.func_149647_a(tab);
        this.setHarvestLevel(usedTool, toolStrength);
        this.func_149672_a(soundType);
        // New placements start inactive.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(IS_ACTIVE, false));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Any meta above 0 reads as active, while func_176201_c writes only 0 or 1, so meta 3
        // loads as active and saves back as 1.
        return this.func_176223_P().func_177226_a(IS_ACTIVE, meta > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(IS_ACTIVE)) ? 1 : 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // IS_ACTIVE must be listed here, or the state calls in the constructor and in
        // func_176203_a would have no such property to set.
        return new BlockStateContainer(this, IS_ACTIVE);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // Overrides the render type inherited through BlockContainer so the block model is drawn.
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(NetherizedBlocks.INFERNO_REACTOR);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityInfernoReactor();
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // The instanceof test skips a missing or foreign tile entity at pos.
        if (tileEntity instanceof TileEntityInfernoReactor) {
            TileEntityInfernoReactor reactor = (TileEntityInfernoReactor) tileEntity;
            reactor.func_73660_a();
        }
    }
}
