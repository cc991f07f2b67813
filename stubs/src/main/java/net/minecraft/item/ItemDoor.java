// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
    public ItemDoor(Block block) {
    }
}
