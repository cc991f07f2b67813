// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common;

public class Optional {
}
