// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client when the mods should name their item and block models. */
public class ModelRegistryEvent extends Event {
}
