/*
 * Server-side proxy whose three hooks do nothing; ClientProxy overrides all three, so shared code
 * can call them on either side.
 */
package mellohi138.netherized.proxy;

import mellohi138.netherized.enums.EnumNetherizedParticles;

import net.minecraft.world.World;

public class CommonProxy {

    public void preInit() {
    }

    public void init() {
    }

    /**
     * Particles are client-only, so the server makes none.
     */
    public void spawnParticle(EnumNetherizedParticles particle, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
