/*
 * Small, short-lived drifting particle shared by three ambient variants. The constructor gives it
 * a tiny size, a random scale, a random lifetime and no block collision. Each update just moves it
 * by a constant velocity until the lifetime counts down, with no gravity or drag. Each nested
 * factory discards the speeds it is given, rolls its own from the world's random source, and sets
 * the colour, plus the size for one variant.
 */
package mellohi138.netherized.client.particle;

import java.util.Random;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleNetherAmbience extends Particle {

    public ParticleNetherAmbience(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);

        func_187115_a(0.01f, 0.01f);
        // The multiplier falls in [0.6, 1.2), so the scale ranges from 60% to just under 120% of
        // the default.
        field_70544_f *= field_187136_p.nextFloat() * 0.6F + 0.6F; // particle scale
        // The divisor falls in [0.2, 1.0), giving a lifetime from 16 up to 80 ticks; a random
        // value of 0.5 gives 16 / 0.6 = 26.67, truncated to 26.
        field_70547_e = (int) (16.0d / (Math.random() * 0.8D + 0.2D)); // lifetime
        field_190017_n = false; // no block collision
    }

    @Override
    public void func_189213_a() {
        // The previous position is saved first so rendering can interpolate across the tick.
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;

        // The check happens before the decrement, so the particle gets one more update than its
        // starting lifetime.
        if (field_70547_e-- <= 0) {
            this.func_187112_i(); // dead
        } else {
            // move by the current velocity
            this.func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        }
    }

    @SideOnly(Side.CLIENT)
    public static class CrimsonFactory implements IParticleFactory {
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extraParams) {
            // The Gaussian speeds centre on zero, with a vertical spread a hundred times larger
            // than the horizontal, so the drift is tiny and mostly up or down.
            Random rand = worldIn.field_73012_v;
            double xSpeed = rand.nextGaussian() * 1.0E-6F;
            double ySpeed = rand.nextGaussian() * 1.0E-4F;
            double zSpeed = rand.nextGaussian() * 1.0E-6F;

            ParticleNetherAmbience particle = new ParticleNetherAmbience(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeed, ySpeed, zSpeed);
            particle.func_70538_b(0.9F, 0.4F, 0.6F); // red
            return particle;
        }
    }

    @SideOnly(Side.CLIENT)
    public static class WarpedFactory implements IParticleFactory {
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extraParams) {
            // A product of two floats in [0, 1) times -0.19 gives a vertical speed in (-0.19, 0],
            // so the particle only sinks or hangs; 0.5 and 0.5 give -0.0475.
            double ySpeed = worldIn.field_73012_v.nextFloat() * -1.9D * worldIn.field_73012_v.nextFloat() * 0.1D;
            ParticleNetherAmbience particle = new ParticleNetherAmbience(worldIn, xCoordIn, yCoordIn, zCoordIn, 0d, ySpeed, 0d);
            particle.func_70538_b(0.1F, 0.1F, 0.3F); // dark blue
            // This is called after the constructor, so it replaces the 0.01 size set there.
            particle.func_187115_a(0.001f, 0.001f); // less wide
            return particle;
        }
    }

    @SideOnly(Side.CLIENT)
    public static class BasaltFactory implements IParticleFactory {
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extraParams) {
            Random rand = worldIn.field_73012_v;
            // Horizontal speeds fall in (-0.19, 0], drifting only toward negative x and z; the
            // vertical speed works out to (-0.25, 0].
            double xSpeed = rand.nextFloat() * -1.9D * rand.nextFloat() * 0.1D;
            double ySpeed = rand.nextFloat() * -0.5D * rand.nextFloat() * 0.1D * 5.0D;
            double zSpeed = rand.nextFloat() * -1.9D * rand.nextFloat() * 0.1D;

            ParticleNetherAmbience particle = new ParticleNetherAmbience(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeed, ySpeed, zSpeed);
            // Each channel is given as a 0 to 255 value divided by 255.
            particle.func_70538_b(186 / 255F, 177 / 255F, 194 / 255F);
            return particle;
        }
    }
}
