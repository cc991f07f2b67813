// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.renderer;

/** The game's world renderer; the stand-in draws nothing, so it only names the type. */
public class EntityRenderer {
}
