// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    boolean func_77569_a(InventoryCrafting inventory, World world);

    ItemStack func_77572_b(InventoryCrafting inventory);

    default boolean func_192399_d() {
        return false;
    }
}
