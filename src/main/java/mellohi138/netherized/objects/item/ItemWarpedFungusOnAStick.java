package mellohi138.netherized.objects.item;

import mellohi138.netherized.objects.entity.passive.EntityStrider;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Steers a ridden strider (EntityStrider checks the rider's hands) and boosts it when used.
 */
public class ItemWarpedFungusOnAStick extends Item {

    public ItemWarpedFungusOnAStick() {
        this.func_77637_a(CreativeTabs.field_78029_e);
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // A boost on the server costs 7 wear. A stick worn out by it turns back into a fishing rod
        // that keeps its tag.
        if (!worldIn.field_72995_K && playerIn.func_184187_bx() instanceof EntityStrider && ((EntityStrider) playerIn.func_184187_bx()).boost()) {
            itemstack.func_77972_a(7, playerIn);

            if (itemstack.func_190926_b()) {
                ItemStack rod = new ItemStack(Items.field_151112_aM);
                rod.func_77982_d(itemstack.func_77978_p());
                return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, rod);
            }

            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
        }

        return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
    }
}
