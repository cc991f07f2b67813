/*
 * Routes Forge's two loading phases to the proxy that matches the running side. It also subscribes
 * the nether_api biome handler during pre-init, but only when that mod is installed.
 */
package mellohi138.netherized;

import mellohi138.netherized.compat.CompatNetherAPI;
import mellohi138.netherized.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's entry point. Its parts are registered by RegistryHandler on Forge's registry events.
 */
@Mod(modid = Netherized.MODID, name = "Netherized", version = "1.0")
public class Netherized {
    /**
     * Other classes write the "netherized" namespace out as a literal rather than reading this
     * constant, so a rename must change those literals too.
     */
    public static final String MODID = "netherized";

    /**
     * Forge fills this field with ClientProxy on a client and CommonProxy on a dedicated server
     * before any event handler runs.
     */
    @SidedProxy(clientSide = "mellohi138.netherized.proxy.ClientProxy", serverSide = "mellohi138.netherized.proxy.CommonProxy")
    public static CommonProxy PROXY;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        PROXY.preInit();
        // The check keeps CompatNetherAPI, whose method signature names a nether_api class, from
        // being loaded when that mod is absent. Registering the class rather than an instance
        // subscribes its static methods.
        if (Loader.isModLoaded("nether_api")) {
            MinecraftForge.EVENT_BUS.register(CompatNetherAPI.class);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        PROXY.init();
    }
}
