// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

/** A client particle: position, motion, colour, size and a lifetime in ticks. Nothing ticks it here. */
public class Particle {
    protected World field_187122_b;
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected boolean field_187132_l;
    protected boolean field_190017_n = true;
    protected int field_70547_e;
    protected float field_70544_f;
    protected float field_70545_g;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    protected Random field_187136_p = new Random();

    public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this.field_187122_b = worldIn;
        this.field_187123_c = this.field_187126_f = xCoordIn;
        this.field_187124_d = this.field_187127_g = yCoordIn;
        this.field_187125_e = this.field_187128_h = zCoordIn;
        this.field_187129_i = xSpeedIn;
        this.field_187130_j = ySpeedIn;
        this.field_187131_k = zSpeedIn;
        this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    /** One tick. */
    public void func_189213_a() {
    }

    public void func_187110_a(double x, double y, double z) {
        this.field_187126_f += x;
        this.field_187127_g += y;
        this.field_187128_h += z;
    }

    public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn) {
        this.field_70552_h = particleRedIn;
        this.field_70553_i = particleGreenIn;
        this.field_70551_j = particleBlueIn;
    }

    /** Size, texture and expiry only matter to the renderer and the particle manager's tick. */
    protected void func_187115_a(float particleWidth, float particleHeight) {
    }

    public void func_70536_a(int particleTextureIndex) {
    }

    public void func_187112_i() {
    }
}
