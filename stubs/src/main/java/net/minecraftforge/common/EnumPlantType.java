// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Nether
}
