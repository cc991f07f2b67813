// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Flees from the first seen entity of the class within the avoid distance to a spot on the far side. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    protected EntityCreature field_75380_a;
    private final double farSpeed;
    private final double nearSpeed;
    protected T field_75376_d;
    private final float avoidDistance;
    private final Class<T> classToAvoid;
    private Vec3d spot;

    public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this.field_75380_a = creature;
        this.classToAvoid = classToAvoidIn;
        this.avoidDistance = avoidDistanceIn;
        this.farSpeed = farSpeedIn;
        this.nearSpeed = nearSpeedIn;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        // Unlike Minecraft, creative and spectator players are not filtered out, and the task
        // starts without checking that a path to the spot exists.
        List<T> list = this.field_75380_a.field_70170_p.func_175647_a(this.classToAvoid, this.field_75380_a.func_174813_aQ().func_72314_b((double)this.avoidDistance, 3.0D, (double)this.avoidDistance),
                entity -> entity.func_70089_S() && this.field_75380_a.func_70685_l(entity));
        if (list.isEmpty()) {
            return false;
        }
        this.field_75376_d = list.get(0);
        Vec3d spot = RandomPositionGenerator.func_75461_b(this.field_75380_a, 16, 7, new Vec3d(this.field_75376_d.field_70165_t, this.field_75376_d.field_70163_u, this.field_75376_d.field_70161_v));
        if (spot == null || this.field_75376_d.func_70092_e(spot.field_72450_a, spot.field_72448_b, spot.field_72449_c) < this.field_75376_d.func_70068_e(this.field_75380_a)) {
            return false;
        }
        this.spot = spot;
        return true;
    }

    public void func_75249_e() {
        this.field_75380_a.func_70661_as().func_75492_a(this.spot.field_72450_a, this.spot.field_72448_b, this.spot.field_72449_c, this.farSpeed);
    }

    public boolean func_75253_b() {
        return !this.field_75380_a.func_70661_as().func_75500_f();
    }

    public void func_75251_c() {
        this.field_75376_d = null;
    }

    public void func_75246_d() {
        boolean near = this.field_75376_d != null && this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D;
        this.field_75380_a.func_70661_as().func_75489_a(near ? this.nearSpeed : this.farSpeed);
    }
}
