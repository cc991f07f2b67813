// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.RenderManager;

/** The client game; only its particle manager and render manager. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final ParticleManager field_71452_i = new ParticleManager();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        return this.renderManager;
    }
}
