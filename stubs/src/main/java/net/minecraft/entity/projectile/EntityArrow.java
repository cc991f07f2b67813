// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** An arrow: shot from its shooter's eyes with a motion; its flight and damage are not modelled. */
public abstract class EntityArrow extends Entity {

    public EntityArrow(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn);
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Empty in this stub, unlike the game, where it adds damage from the distance factor and
     * difficulty and applies the shooter's Power, Punch and Flame enchantments.
     */
    public void func_190547_a(EntityLivingBase shooter, float distanceFactor) {
    }

    /** shoot */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        float f = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = (x / f + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / f + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / f + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        this.field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(y, MathHelper.func_76133_a(x * x + z * z)) * (180D / Math.PI));
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }
}
