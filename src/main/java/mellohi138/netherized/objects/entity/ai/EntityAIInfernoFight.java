/*
 * A combat task for EntityHoveringInferno that starts when it has a target for which func_70089_S
 * holds, then picks an action each tick by squared distance. Within 2 blocks it strikes every 20
 * ticks and moves straight at the target. Within follow range it runs a volley cycle while facing
 * the target. Farther away it clears its path and moves toward the target. attackStep and
 * attackTime carry the cycle across ticks; func_75249_e resets only the step, and func_75251_c
 * clears the func_70844_e flag.
 */
package mellohi138.netherized.objects.entity.ai;

import mellohi138.netherized.objects.entity.EntityInfernoFireball;
import mellohi138.netherized.objects.entity.hostile.EntityHoveringInferno;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class EntityAIInfernoFight extends EntityAIBase{
    private final EntityHoveringInferno inferno;
    /**
     * The volley phase: 1 is a 60-tick wind-up with the flag set, 2 to 4 each fire one fireball 6
     * ticks apart, and 5 resets to 0 with a 100-tick cooldown. That makes three fireballs per
     * cycle.
     */
    private int attackStep;
    private int attackTime;

    public EntityAIInfernoFight(EntityHoveringInferno entity)
    {
        this.inferno = entity;
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.inferno.func_70638_az();
        return target != null && target.func_70089_S();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.attackStep = 0;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        this.inferno.func_70844_e(false);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d()
    {
        // Counts down before any branch, so the cooldown keeps running while the target is out of
        // range.
        --this.attackTime;
        EntityLivingBase target = this.inferno.func_70638_az();
        double distanceSq = this.inferno.func_70068_e(target);

        if (distanceSq < 4.0D){
            if (this.attackTime <= 0){
                this.attackTime = 20;
                this.inferno.func_70652_k(target);
            }

            this.inferno.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
        }else if (distanceSq < this.getFollowDistance() * this.getFollowDistance()){
            double dx = target.field_70165_t - this.inferno.field_70165_t;
            // Aims from the inferno's mid-height to the target's mid-height.
            double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (this.inferno.field_70163_u + this.inferno.field_70131_O / 2.0F);
            double dz = target.field_70161_v - this.inferno.field_70161_v;

            if (this.attackTime <= 0){
                this.attackStep++;
                
                if (this.attackStep == 1){
                    this.attackTime = 60;
                    this.inferno.func_70844_e(true);
                }else if (this.attackStep <= 4){
                    this.attackTime = 6;
                }else{
                    this.attackTime = 100;
                    this.attackStep = 0;
                    this.inferno.func_70844_e(false);
                }

                // Step 1 and the reset to 0 both fail this test, so only steps 2 to 4 fire.
                if (this.attackStep > 1){
                    // Spread is the square root of the distance times 0.5. For example, a squared
                    // distance of 100 is 10 blocks, which gives about 1.58 of Gaussian scatter on
                    // x and z only.
                    float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5F;

                    this.inferno.field_70170_p.func_180498_a(null, 1018, new BlockPos((int)this.inferno.field_70165_t, (int)this.inferno.field_70163_u, (int)this.inferno.field_70161_v), 0);

                    for (int i = 0; i < 1; ++i){
                    	EntityInfernoFireball fireball = new EntityInfernoFireball(this.inferno.field_70170_p, this.inferno, dx + this.inferno.func_70681_au().nextGaussian() * spread, dy, dz + this.inferno.func_70681_au().nextGaussian() * spread);
                    	// Moves the fireball's spawn point to 0.5 above the inferno's mid-height.
                    	fireball.field_70163_u = this.inferno.field_70163_u + this.inferno.field_70131_O / 2.0F + 0.5D;
                        this.inferno.field_70170_p.func_72838_d(fireball);
                    }
                }
            }

            this.inferno.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
        }else{
            this.inferno.func_70661_as().func_75499_g();
            this.inferno.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
        }

        super.func_75246_d();
    }

    private double getFollowDistance()
    {
        IAttributeInstance iattributeinstance = this.inferno.func_110148_a(SharedMonsterAttributes.field_111265_b);
        // Falls back to 16 when the attribute is missing.
        return iattributeinstance == null ? 16.0D : iattributeinstance.func_111126_e();
    }
}
