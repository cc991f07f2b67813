// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.inventory;

/** A crafting table's or player's container; here only told when its crafting grid changes. */
public abstract class Container {
    public void func_75130_a(IInventory inventory) {
    }
}
