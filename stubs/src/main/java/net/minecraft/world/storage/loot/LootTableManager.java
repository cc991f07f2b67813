// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.storage.loot;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Loads loot tables from /assets/<namespace>/loot_tables/<path>.json on the classpath, once each. */
public class LootTableManager {
    private final Map<ResourceLocation, LootTable> field_186527_c = new HashMap<ResourceLocation, LootTable>();

    public LootTableManager(File folder) {
    }

    /** The table, or the empty table when the file is missing or cannot be read. */
    public LootTable func_186521_a(ResourceLocation location) {
        return this.field_186527_c.computeIfAbsent(location, LootTableManager::load);
    }

    private static LootTable load(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/loot_tables/" + location.func_110623_a() + ".json";
        try (InputStream in = LootTableManager.class.getResourceAsStream(path)) {
            if (in == null) {
                return LootTable.field_186464_a;
            }
            return LootTable.read(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (Exception e) {
            System.err.println("Couldn't load loot table " + location + " from " + path + ": " + e);
            return LootTable.field_186464_a;
        }
    }
}
