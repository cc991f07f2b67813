// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common.event;

/** A loading stage, passed to the mod's @Mod.EventHandler methods. */
public class FMLEvent {
}
