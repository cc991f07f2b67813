// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of the class within follow range (4 up and down). */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    private final int field_75308_e;
    protected final Predicate<? super T> field_82643_g;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
        this(creature, classTarget, 10, checkSight, onlyNearby, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector) {
        // Here onlyNearby is dropped; Minecraft then keeps only targets that a short path reaches.
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.field_75308_e = chance;
        this.field_82643_g = selector;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (this.field_75308_e > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_e) != 0) {
            return false;
        }
        double d = this.func_111175_f();
        // Unlike Minecraft, players are searched like any other class, so sneaking, invisibility
        // and worn mob heads don't shorten the range, and spectators are not skipped.
        List<T> list = this.field_75299_d.field_70170_p.func_175647_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(d, 4.0D, d), null);
        this.field_75309_a = null;
        for (T candidate : list) {
            if ((this.field_82643_g == null || this.field_82643_g.apply(candidate)) && this.func_75296_a(candidate, false)
                    && (this.field_75309_a == null || this.field_75299_d.func_70068_e(candidate) < this.field_75299_d.func_70068_e(this.field_75309_a))) {
                this.field_75309_a = candidate;
            }
        }
        return this.field_75309_a != null;
    }

    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        super.func_75249_e();
    }
}
