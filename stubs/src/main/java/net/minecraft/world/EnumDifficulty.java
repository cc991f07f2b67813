// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() {
        return this.ordinal();
    }
}
