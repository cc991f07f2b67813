// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
        Item.BLOCK_TO_ITEM.put(block, this);
    }

}
