// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.inventory;

/** A crafting table's or player's container; the mod only passes one to a crafting grid. */
public abstract class Container {
}
