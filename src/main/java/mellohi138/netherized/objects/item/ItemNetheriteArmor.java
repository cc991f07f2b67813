/*
 * Armour piece of the given material whose dropped stack becomes an EntityFireproofItem:
 * hasCustomEntity returns true for every stack, so Forge calls createEntity and spawns what it
 * returns in place of the plain dropped item.
 */
package mellohi138.netherized.objects.item;

import mellohi138.netherized.objects.entity.EntityFireproofItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNetheriteArmor extends ItemArmor {

    public ItemNetheriteArmor(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        // The 0 is the render index ItemArmor takes; the material sets protection and durability.
        super(materialIn, 0, equipmentSlotIn);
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
        // The cast relies on location being the dropped EntityItem that Forge is replacing.
        return new EntityFireproofItem(world, (EntityItem) location, itemstack);
    }
}
