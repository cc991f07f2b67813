// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

/** A world's save folder; here only its structure manager. */
public interface ISaveHandler {
    TemplateManager func_186340_h();
}
