/*
 * The netherite ingot, kept in a single creative tab. Forge's custom-entity hooks replace its
 * dropped form with an EntityFireproofItem.
 */
package mellohi138.netherized.objects.item;

import mellohi138.netherized.objects.entity.EntityFireproofItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNetherite extends Item {

    public ItemNetherite() {
        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    /**
     * Netherite survives fire and lava: Forge swaps the dropped item entity for a fireproof one.
     */
    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        // This returns true for every stack, so every dropped ingot goes through createEntity.
        return true;
    }

    @Override
    public Entity createEntity(World world, Entity location, ItemStack itemstack) {
        // Forge passes the dropped EntityItem as location, which is why the cast holds when Forge
        // makes this call.
        return new EntityFireproofItem(world, (EntityItem) location, itemstack);
    }
}
