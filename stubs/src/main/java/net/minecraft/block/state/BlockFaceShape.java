// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, CENTER, MIDDLE_POLE, UNDEFINED
}
