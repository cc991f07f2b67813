package mellohi138.netherized.enums;

import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * The two nether forests. Their blocks are looked up on each call, since NetherizedBlocks builds
 * blocks with these values.
 */
public enum EnumNetherForestType {
    CRIMSON,
    WARPED;

    /**
     * "nylium", "stem", "wart", or "vines" (the growing tip of the vines that hang from a hat;
     * null for warped, whose hats hang none). Any other key gives null.
     */
    public Block getVegetationBlock(String key) {
        boolean crimson = this == CRIMSON;
        switch (key) {
            case "nylium": return crimson ? NetherizedBlocks.CRIMSON_NYLIUM : NetherizedBlocks.WARPED_NYLIUM;
            case "stem": return crimson ? NetherizedBlocks.CRIMSON_STEM : NetherizedBlocks.WARPED_STEM;
            case "wart": return crimson ? Blocks.field_189878_dg : NetherizedBlocks.WARPED_WART_BLOCK;
            case "vines": return crimson ? NetherizedBlocks.WEEPING_VINES_END : null;
            default: return null;
        }
    }
}
