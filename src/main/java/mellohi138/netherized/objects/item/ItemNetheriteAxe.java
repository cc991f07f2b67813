package mellohi138.netherized.objects.item;

import mellohi138.netherized.objects.entity.EntityFireproofItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNetheriteAxe extends ItemAxe {

    public ItemNetheriteAxe(ToolMaterial material) {
        // 9 attack damage above the base 1 and 1.0 attacks per second, one step above the
        // diamond axe.
        super(material, 9.0F, -3.0F);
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
        return new EntityFireproofItem(world, (EntityItem) location, itemstack);
    }
}
