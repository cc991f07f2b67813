package mellohi138.netherized;

import net.minecraftforge.fml.common.Loader;

/** Loads the mod once per JVM through the stand-in's loader, on the client side. */
public class TestGame {
	private static boolean loaded;

	public static synchronized void load() {
		if(!loaded) {
			loaded = true;
			System.setProperty("fml.side", "client");
			Loader.main("mellohi138.netherized.Netherized");
		}
	}
}
