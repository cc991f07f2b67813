// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.util;

public enum EnumHandSide {
    LEFT,
    RIGHT;

    public EnumHandSide func_188468_a() {
        return this == LEFT ? RIGHT : LEFT;
    }
}
