/*
 * Pickaxe of the given tool material that drops as an EntityFireproofItem: because hasCustomEntity
 * is true for any stack, Forge calls createEntity and uses its result instead of the plain item
 * entity.
 */
package mellohi138.netherized.objects.item;

import mellohi138.netherized.objects.entity.EntityFireproofItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNetheritePickaxe extends ItemPickaxe {

    public ItemNetheritePickaxe(ToolMaterial material) {
        super(material);
    }

    /**
     * Netherite survives fire and lava: Forge swaps the dropped item entity for a fireproof one.
     */
    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        return true;
    }

    @Override
    public Entity createEntity(World world, Entity location, ItemStack itemstack) {
        // Casting location to EntityItem relies on Forge passing the dropped item entity here.
        return new EntityFireproofItem(world, (EntityItem) location, itemstack);
    }
}
