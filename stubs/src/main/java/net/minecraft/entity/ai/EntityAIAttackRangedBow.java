// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemBow;

/** With a bow and a target: closes in, and shoots every cooldown ticks while the target is in sight. */
public class EntityAIAttackRangedBow<T extends EntityMob & IRangedAttackMob> extends EntityAIBase {
    private final T entity;
    private final double moveSpeedAmp;
    private int attackCooldown;
    private final float maxAttackDistance;
    private int attackTime = -1;
    private int seeTime;

    public EntityAIAttackRangedBow(T mob, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn) {
        this.entity = mob;
        this.moveSpeedAmp = moveSpeedAmpIn;
        this.attackCooldown = attackCooldownIn;
        this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
        this.func_75248_a(3);
    }

    public void func_189428_b(int attackCooldownIn) {
        this.attackCooldown = attackCooldownIn;
    }

    public boolean func_75250_a() {
        return this.entity.func_70638_az() != null && this.entity.func_184614_ca().func_77973_b() instanceof ItemBow;
    }

    public boolean func_75253_b() {
        return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && this.entity.func_184614_ca().func_77973_b() instanceof ItemBow;
    }

    public void func_75249_e() {
        this.entity.func_184724_a(true);
    }

    public void func_75251_c() {
        this.entity.func_184724_a(false);
        this.seeTime = 0;
        this.attackTime = -1;
    }

    public void func_75246_d() {
        EntityLivingBase target = this.entity.func_70638_az();
        if (target == null) {
            return;
        }
        double d = this.entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        boolean canSee = this.entity.func_70685_l(target);
        this.seeTime = canSee ? Math.max(this.seeTime, 0) + 1 : Math.min(this.seeTime, 0) - 1;
        // Unlike Minecraft, the mob stands still when in range instead of strafing.
        if (d <= (double)this.maxAttackDistance && this.seeTime >= 20) {
            this.entity.func_70661_as().func_75499_g();
        } else {
            this.entity.func_70661_as().func_75497_a(target, this.moveSpeedAmp);
        }
        this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Minecraft draws the bow and scales power by draw time; this fires at once at power 1.0
        // and counts the cooldown only while the target is seen.
        if (canSee && --this.attackTime <= 0) {
            this.entity.func_82196_d(target, 1.0F);
            this.attackTime = this.attackCooldown;
        }
    }
}
