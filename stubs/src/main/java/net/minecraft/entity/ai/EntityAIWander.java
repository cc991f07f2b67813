// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** With a one in 120 chance a check, walks to a random spot up to 10 away (7 up or down). */
public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected double field_75455_b;
    protected double field_75456_c;
    protected double field_75453_d;
    protected final double field_75454_e;

    public EntityAIWander(EntityCreature creatureIn, double speedIn) {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (this.field_75457_a.func_70681_au().nextInt(120) != 0) {
            return false;
        }
        Vec3d spot = this.func_190864_f();
        if (spot == null) {
            return false;
        }
        this.field_75455_b = spot.field_72450_a;
        this.field_75456_c = spot.field_72448_b;
        this.field_75453_d = spot.field_72449_c;
        return true;
    }

    protected Vec3d func_190864_f() {
        return RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
    }

    public boolean func_75253_b() {
        return !this.field_75457_a.func_70661_as().func_75500_f();
    }

    public void func_75249_e() {
        this.field_75457_a.func_70661_as().func_75492_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e);
    }
}
