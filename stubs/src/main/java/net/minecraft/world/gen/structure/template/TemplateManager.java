// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.gen.structure.template;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;

/** Loads structures from /assets/<namespace>/structures/<path>.nbt on the classpath, once each. */
public class TemplateManager {
    private final Map<ResourceLocation, Template> field_186240_a = new HashMap<ResourceLocation, Template>();

    public TemplateManager(String baseFolder, DataFixer fixer) {
    }

    /** The template, or a new empty one when the file is missing or cannot be read. */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        return this.field_186240_a.computeIfAbsent(id, TemplateManager::load);
    }

    private static Template load(ResourceLocation id) {
        Template template = new Template();
        String path = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
        try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
            if (in != null) {
                template.func_186256_b(CompressedStreamTools.func_74796_a(in));
            }
        } catch (Exception e) {
            System.err.println("Couldn't load structure " + id + " from " + path + ": " + e);
        }
        return template;
    }
}
