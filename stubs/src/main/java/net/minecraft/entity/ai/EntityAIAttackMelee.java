// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

/** Chases the attack target and hits it within reach, at most once every 20 ticks. */
public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private int delayCounter;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_75248_a(3);
    }

    /**
     * Unlike Minecraft, this starts whenever the target is alive, with no need for a path to it or
     * for the target to be in reach.
     */
    public boolean func_75250_a() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public boolean func_75253_b() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S() && (this.longMemory || !this.field_75441_b.func_70661_as().func_75500_f());
    }

    public void func_75249_e() {
        this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speedTowardsTarget);
        this.delayCounter = 0;
    }

    public void func_75251_c() {
        this.field_75441_b.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double d = this.field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        // Unlike Minecraft, the delay counts down only while the target is seen or longMemory is
        // set, and no delay is added for distance or failed paths.
        if ((this.longMemory || this.field_75441_b.func_70685_l(target)) && --this.delayCounter <= 0) {
            this.delayCounter = 4 + this.field_75441_b.func_70681_au().nextInt(7);
            this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
        }
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        this.func_190102_a(target, d);
    }

    protected void func_190102_a(EntityLivingBase target, double distSq) {
        if (distSq <= this.func_179512_a(target) && this.field_75439_d <= 0) {
            this.field_75439_d = 20;
            this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            this.field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase target) {
        return (double)(this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + target.field_70130_N);
    }
}
