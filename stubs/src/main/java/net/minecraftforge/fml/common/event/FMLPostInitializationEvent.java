// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
