// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
    public BlockAir() {
        super(Material.field_151579_a);
    }
}
