// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/** A wooden gate; the mod's fences only ask whether a block is one, and no gate is placed here. */
public class BlockFenceGate extends Block {
    public BlockFenceGate(MapColor color) {
        super(Material.field_151575_d, color);
    }
}
