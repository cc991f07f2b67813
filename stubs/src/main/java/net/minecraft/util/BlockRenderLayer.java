// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT
}
