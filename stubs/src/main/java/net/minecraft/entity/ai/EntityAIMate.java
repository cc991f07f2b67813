// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/** An animal in love walks to a mate within 8; after 60 ticks close by, their child is spawned. */
public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private EntityAnimal targetMate;
    private int spawnBabyDelay;
    private final double moveSpeed;

    public EntityAIMate(EntityAnimal animalIn, double speedIn) {
        this.animal = animalIn;
        this.moveSpeed = speedIn;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        if (!this.animal.func_70880_s()) {
            return false;
        }
        this.targetMate = null;
        double best = Double.MAX_VALUE;
        for (EntityAnimal other : this.animal.field_70170_p.func_175647_a(this.animal.getClass(), this.animal.func_174813_aQ().func_186662_g(8.0D), null)) {
            if (this.animal.func_70878_b(other) && this.animal.func_70068_e(other) < best) {
                best = this.animal.func_70068_e(other);
                this.targetMate = other;
            }
        }
        return this.targetMate != null;
    }

    public boolean func_75253_b() {
        return this.targetMate.func_70089_S() && this.targetMate.func_70880_s() && this.spawnBabyDelay < 60;
    }

    public void func_75251_c() {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    public void func_75246_d() {
        this.animal.func_70671_ap().func_75651_a(this.targetMate, 10.0F, 40.0F);
        this.animal.func_70661_as().func_75497_a(this.targetMate, this.moveSpeed);
        ++this.spawnBabyDelay;
        if (this.spawnBabyDelay >= 60 && this.animal.func_70068_e(this.targetMate) < 9.0D) {
            this.spawnBaby();
        }
    }

    /**
     * Unlike Minecraft, a birth here gives no experience orb, heart particles or breeding
     * statistic.
     */
    private void spawnBaby() {
        EntityAgeable child = this.animal.func_90011_a(this.targetMate);
        if (child != null) {
            this.animal.func_70873_a(6000);
            this.targetMate.func_70873_a(6000);
            this.animal.func_70875_t();
            this.targetMate.func_70875_t();
            child.func_70873_a(-24000);
            child.func_70012_b(this.animal.field_70165_t, this.animal.field_70163_u, this.animal.field_70161_v, 0.0F, 0.0F);
            this.animal.field_70170_p.func_72838_d(child);
        }
    }
}
