// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

/** Targets whatever last hurt the owner; with callsForHelp, idle creatures of its class nearby join in. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callsForHelp;
    private final Class<?>[] excludedReinforcementTypes;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excluded) {
        super(creature, true);
        this.callsForHelp = entityCallsForHelp;
        this.excludedReinforcementTypes = excluded;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        EntityLivingBase revenge = this.field_75299_d.func_70643_av();
        return this.field_75299_d.func_142015_aE() != this.revengeTimerOld && revenge != null && this.func_75296_a(revenge, false);
    }

    public void func_75249_e() {
        EntityLivingBase revenge = this.field_75299_d.func_70643_av();
        this.field_75299_d.func_70624_b(revenge);
        this.field_188509_g = revenge;
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
        this.field_188510_h = 300;
        if (this.callsForHelp) {
            this.alertOthers(revenge);
        }
        super.func_75249_e();
    }

    private void alertOthers(EntityLivingBase revenge) {
        double d = this.func_111175_f();
        EntityCreature owner = this.field_75299_d;
        AxisAlignedBB box = new AxisAlignedBB(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, owner.field_70165_t + 1.0D, owner.field_70163_u + 1.0D, owner.field_70161_v + 1.0D).func_72314_b(d, 10.0D, d);
        for (EntityCreature other : owner.field_70170_p.func_175647_a(owner.getClass(), box, null)) {
            // Unlike Minecraft, tamed helpers need not share the owner's owner, and creatures on
            // the revenge target's team are not skipped.
            if (other == owner || other.func_70638_az() != null) {
                continue;
            }
            boolean excluded = false;
            for (Class<?> type : this.excludedReinforcementTypes) {
                excluded |= other.getClass() == type;
            }
            if (!excluded) {
                other.func_70624_b(revenge);
            }
        }
    }
}
