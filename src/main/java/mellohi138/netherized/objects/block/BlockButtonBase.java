/*
 * A button block registered in the "netherized" namespace that overrides BlockButton's two sound
 * hooks to play its own SoundEvents entries in the BLOCKS category.
 */
package mellohi138.netherized.objects.block;

import net.minecraft.block.BlockButton;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockButtonBase extends BlockButton {
    /**
     * The same nameIn goes to func_149663_c and to the registry name, so the two stay in step;
     * isWood is passed unchanged to BlockButton.
     */
    public BlockButtonBase(String nameIn, boolean isWood, CreativeTabs tabIn) {
        super(isWood);
        func_149663_c(nameIn);
        setRegistryName("netherized", nameIn);
        func_149647_a(tabIn);
    }

    @Override
    protected void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos) {
        worldIn.func_184133_a(player, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0f, 1.0f);
    }

    @Override
    protected void func_185617_b(World worldIn, BlockPos pos) {
        // Passes null where the hook above passes the player.
        worldIn.func_184133_a(null, pos, SoundEvents.field_187837_fU, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
}
