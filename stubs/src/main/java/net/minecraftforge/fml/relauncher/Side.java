// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
