// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.util;

/** The particle types the mod names. */
public enum EnumParticleTypes {
    SMOKE_NORMAL, FLAME, LAVA
}
