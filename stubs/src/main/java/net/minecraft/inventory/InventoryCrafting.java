// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.inventory;

/** A crafting grid (in the game it implements IInventory itself and tells its container of changes). */
public class InventoryCrafting extends InventoryBasic {
    public InventoryCrafting(Container eventHandler, int width, int height) {
        super("container.crafting", false, width * height);
    }
}
