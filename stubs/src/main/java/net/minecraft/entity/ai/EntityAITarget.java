// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/** Base of the target tasks: keeps a live target within follow range and, with sight checks, seen often enough. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;
    protected EntityLivingBase field_188509_g;
    protected int field_188510_h = 60;
    private int unseenTicks;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    public boolean func_75253_b() {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        if (target == null) {
            target = this.field_188509_g;
        }
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        double d = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > d * d) {
            return false;
        }
        if (this.field_75297_f) {
            if (this.field_75299_d.func_70685_l(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > this.field_188510_h) {
                return false;
            }
        }
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f() {
        IAttributeInstance range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    public void func_75249_e() {
        this.unseenTicks = 0;
    }

    public void func_75251_c() {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    /** A living target other than the owner, seen when sight is checked. */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        return target != null && target != this.field_75299_d && target.func_70089_S() && (!this.field_75297_f || this.field_75299_d.func_70685_l(target));
    }
}
