// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A fireball: flies on with its acceleration (motion gains it, then keeps 95%) and hits the first
 * living entity other than its shooter near its path, or ends in the first solid block it enters.
 */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        this(worldIn);
        this.field_70235_a = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        accelX += this.field_70146_Z.nextGaussian() * 0.4D;
        accelY += this.field_70146_Z.nextGaussian() * 0.4D;
        accelZ += this.field_70146_Z.nextGaussian() * 0.4D;
        double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / d * 0.1D;
        this.field_70233_c = accelY / d * 0.1D;
        this.field_70230_d = accelZ / d * 0.1D;
    }

    @Override
    protected void func_70088_a() {
    }

    protected abstract void func_70227_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // The game finds a hit by ray tracing along the motion; this stub takes any living
            // entity in the box grown by the motion on every side.
            for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(Math.abs(this.field_70159_w), Math.abs(this.field_70181_x), Math.abs(this.field_70179_y)))) {
                if (entity != this.field_70235_a && entity.func_70089_S()) {
                    this.func_70227_a(new RayTraceResult(entity));
                    return;
                }
            }
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a().func_76220_a()) {
            this.func_70227_a(new RayTraceResult(null));
            return;
        }
        // This stub always keeps 95% of the motion, unlike the game, where the factor drops to 0.8
        // while the fireball is in water.
        this.field_70159_w = (this.field_70159_w + this.field_70232_b) * 0.95D;
        this.field_70181_x = (this.field_70181_x + this.field_70233_c) * 0.95D;
        this.field_70179_y = (this.field_70179_y + this.field_70230_d) * 0.95D;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }
}
