// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.server;

/** The integrated or dedicated server; the mod only passes it along. */
public class MinecraftServer {
}
