/*
 * Client side of the proxy: preInit binds a renderer factory to each of the four mob classes, init
 * registers one particle factory per EnumNetherizedParticles constant under its own id, and
 * spawnParticle later spawns by that same id. init has to have run before spawnParticle uses an
 * id, since the id is only tied to a factory there.
 */
package mellohi138.netherized.proxy;

import mellohi138.netherized.client.EntityRenderRegistry;
import mellohi138.netherized.client.particle.ParticleCryingObsidianTear;
import mellohi138.netherized.client.particle.ParticleNetherAmbience;
import mellohi138.netherized.client.render.entity.RenderHoglin;
import mellohi138.netherized.client.render.entity.RenderPiglin;
import mellohi138.netherized.client.render.entity.RenderZoglin;
import mellohi138.netherized.enums.EnumNetherizedParticles;
import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglinBrute;
import mellohi138.netherized.objects.entity.neutral.EntityZoglin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.ParticleFlame;
import net.minecraft.client.particle.ParticlePortal;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    // The mod's particles take the ids after the game's own.
    private static final int FIRST_PARTICLE_ID = 100;

    @Override
    public void preInit() {
        // Forge gets a factory, not a renderer; the renderer is built later from the RenderManager
        // handed to createRenderFor.
        RenderingRegistry.registerEntityRenderingHandler(EntityHoglin.class, new EntityRenderRegistry<EntityHoglin>() {
            @Override
            public Render<? super EntityHoglin> createRenderFor(RenderManager manager) {
                return new RenderHoglin(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityZoglin.class, new EntityRenderRegistry<EntityZoglin>() {
            @Override
            public Render<? super EntityZoglin> createRenderFor(RenderManager manager) {
                return new RenderZoglin(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPiglin.class, new EntityRenderRegistry<EntityPiglin>() {
            @Override
            public Render<? super EntityPiglin> createRenderFor(RenderManager manager) {
                // Piglin and piglin brute share RenderPiglin, told apart by the second argument: 0
                // here, 1 for the brute.
                return new RenderPiglin(manager, 0);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPiglinBrute.class, new EntityRenderRegistry<EntityPiglinBrute>() {
            @Override
            public Render<? super EntityPiglinBrute> createRenderFor(RenderManager manager) {
                return new RenderPiglin(manager, 1);
            }
        });
    }

    @Override
    public void init() {
        for (EnumNetherizedParticles particle : EnumNetherizedParticles.values()) {
            // Each id is 100 plus the constant's ordinal, e.g. the constant at ordinal 2 gets 102;
            // reordering or inserting constants shifts the ids of every constant after it.
            Minecraft.func_71410_x().field_71452_i.func_178929_a(FIRST_PARTICLE_ID + particle.ordinal(), getFactory(particle));
        }
    }

    @Override
    public void spawnParticle(EnumNetherizedParticles particle, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Computes the id exactly as init does, so it reaches the factory registered there for
        // this constant.
        Minecraft.func_71410_x().field_71452_i.func_178927_a(FIRST_PARTICLE_ID + particle.ordinal(), x, y, z, xSpeed, ySpeed, zSpeed);
    }

    private static IParticleFactory getFactory(EnumNetherizedParticles particle) {
        switch (particle) {
            // The soul flame and reversed portal reuse the game's own flame and portal factories.
            case SOUL_FLAME: return new ParticleFlame.Factory();
            case REVERSED_PORTAL: return new ParticlePortal.Factory();
            case CRYING_OBSIDIAN_TEAR: return new ParticleCryingObsidianTear.Factory();
            case CRIMSON_AMBIENCE: return new ParticleNetherAmbience.CrimsonFactory();
            case WARPED_AMBIENCE: return new ParticleNetherAmbience.WarpedFactory();
            // Any constant without its own case, including one added later, gets the basalt
            // factory.
            default: return new ParticleNetherAmbience.BasaltFactory();
        }
    }
}
