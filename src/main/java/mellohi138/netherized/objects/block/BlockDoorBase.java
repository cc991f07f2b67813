/*
 * A door block that takes its map colour and its item from outside BlockDoor. The colour passed in
 * is returned for every state. Both the picked stack and the drop come from looking up an item
 * under this block's own registry name. On the client, model registration maps that item's
 * metadata 0 to its inventory variant and gives the block a state mapper built with
 * field_176522_N.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import mellohi138.netherized.util.interfaces.ICustomRenderer;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDoorBase extends BlockDoor implements ICustomRenderer {
    private final MapColor color;

    public BlockDoorBase(String name, Material materialIn, MapColor colorIn, CreativeTabs tab) {
        super(materialIn);
        this.func_149663_c(name);
        this.setRegistryName("netherized", name);
        this.func_149647_a(tab);
        this.func_149711_c(3.0f);
        this.func_149752_b(3.0f);
        this.setHarvestLevel("axe", 0);
        color = colorIn;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Depends on an item being registered under exactly the block's registry name, which the
        // constructor sets before this can run.
        return new ItemStack(Item.func_111206_d(this.getRegistryName().toString()));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only the lower half resolves to the named item; the upper half returns
        // Items.field_190931_a instead, so the named item comes from the lower half alone.
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : Item.func_111206_d(this.getRegistryName().toString());
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Ignores state, world and position, so every part of the door reports the colour given at
        // construction.
        return color;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels() {
        ModelLoader.setCustomModelResourceLocation(Item.func_111206_d(this.getRegistryName().toString()), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(field_176522_N).func_178441_a());
    }
}
