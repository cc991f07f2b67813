package mellohi138.netherized.compat;

import git.jbredwards.nether_api.api.event.NetherAPIRegistryEvent;

import mellohi138.netherized.init.NetherizedBiomes;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Hands the mod's biomes to nether_api's generator. Register it only when nether_api is loaded.
 */
public class CompatNetherAPI {

    @SubscribeEvent
    public static void registerBiomes(NetherAPIRegistryEvent.Nether event) {
        event.registry.registerBiome(NetherizedBiomes.BASALT_DELTAS, 10);
        event.registry.registerBiome(NetherizedBiomes.SOUL_SAND_VALLEY, 10);
    }
}
