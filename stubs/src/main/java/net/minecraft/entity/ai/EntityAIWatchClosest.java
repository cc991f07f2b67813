// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then watches the attack target or the nearest entity of the class for 40 to 79 ticks. */
public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    private int lookTime;
    protected Class<? extends Entity> field_75329_f;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.field_75332_b = entity;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.func_75248_a(2);
    }

    public boolean func_75250_a() {
        if (this.field_75332_b.func_70681_au().nextFloat() >= 0.02F) {
            return false;
        }
        // A set attack target is watched here and no search is made. In the game the nearest
        // entity of the class always replaces it, and a search for players skips spectators.
        this.field_75334_a = this.field_75332_b.func_70638_az();
        if (this.field_75334_a == null) {
            double best = Double.MAX_VALUE;
            for (Entity other : this.field_75332_b.field_70170_p.func_175647_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b((double)this.field_75333_c, 3.0D, (double)this.field_75333_c), null)) {
                double d = this.field_75332_b.func_70068_e(other);
                if (other != this.field_75332_b && d < best) {
                    best = d;
                    this.field_75334_a = other;
                }
            }
        }
        return this.field_75334_a != null;
    }

    public boolean func_75253_b() {
        return this.field_75334_a.func_70089_S() && this.field_75332_b.func_70068_e(this.field_75334_a) <= (double)(this.field_75333_c * this.field_75333_c) && this.lookTime > 0;
    }

    public void func_75249_e() {
        this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40);
    }

    public void func_75251_c() {
        this.field_75334_a = null;
    }

    public void func_75246_d() {
        this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, 10.0F, 40.0F);
        --this.lookTime;
    }
}
