package mellohi138.netherized;

import mellohi138.netherized.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's entry point. Its parts are registered by RegistryHandler on Forge's registry events.
 */
@Mod(modid = Netherized.MODID, name = "Netherized", version = "1.0")
public class Netherized {
    public static final String MODID = "netherized";

    @SidedProxy(clientSide = "mellohi138.netherized.proxy.ClientProxy", serverSide = "mellohi138.netherized.proxy.CommonProxy")
    public static CommonProxy PROXY;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        PROXY.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        PROXY.init();
    }
}
