// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** The game's purple portal speck, which drifts along its speed. */
public class ParticlePortal extends Particle {
    protected ParticlePortal(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        float shade = this.field_187136_p.nextFloat() * 0.6F + 0.4F;
        this.func_70538_b(shade * 0.9F, shade * 0.3F, shade);
        this.field_70547_e = (int) (Math.random() * 10.0D) + 40;
    }

    public static class Factory implements IParticleFactory {
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... p_178902_15_) {
            return new ParticlePortal(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        }
    }
}
