// Stand-in for nether_api, written for the netherized mod; not the real code.
package git.jbredwards.nether_api.api.event;

import git.jbredwards.nether_api.api.registry.INetherAPIRegistry;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on MinecraftForge.EVENT_BUS so that mods can fill nether_api's registry for a world. */
public abstract class NetherAPIRegistryEvent extends Event {
    public final INetherAPIRegistry registry;
    public final World world;

    protected NetherAPIRegistryEvent(INetherAPIRegistry registry, World world) {
        this.registry = registry;
        this.world = world;
    }

    /** The registry of the nether. */
    public static class Nether extends NetherAPIRegistryEvent {
        public Nether(INetherAPIRegistry registry, World world) {
            super(registry, world);
        }
    }
}
