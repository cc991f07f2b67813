/*
 * Makes an adult piglin run from an adult hoglin it can see. The start check searches the piglin's
 * box grown by 16 blocks, stores the first match as the shared target and sets the piglin's
 * retreat time to 100. Each tick it then steers eight blocks straight away while the hoglin is
 * within six blocks. The task ends once the hoglin dies, gets eight blocks off or the piglin no
 * longer wants to retreat, which clears the target.
 */
package mellohi138.netherized.objects.entity.ai;

import java.util.List;

import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;

public class EntityAIPiglinAvoidHoglin extends EntityAIBase {

    private final EntityPiglin piglin;
    private EntityLivingBase avoidTarget;
    private final double nearSpeed;
    private PathNavigate navigation;

    public EntityAIPiglinAvoidHoglin(EntityPiglin piglin) {
        this.piglin = piglin;
        this.nearSpeed = 1.3D;
        this.navigation = piglin.func_70661_as();
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (!piglin.isAdult()) {
            return false; // Only adult piglins retreat from hoglins
        }
        if (piglin.shouldRetreatFromHoglins()) {
            List<EntityHoglin> nearbyHoglins = this.piglin.field_70170_p.func_175647_a(EntityHoglin.class, this.piglin.func_174813_aQ().func_186662_g(16.0D), (hoglin) -> isAdultHoglin(hoglin) && this.piglin.func_70685_l(hoglin));
            if (!nearbyHoglins.isEmpty()) {
                // Takes whichever matching hoglin the query lists first, not necessarily the
                // closest one.
                this.avoidTarget = nearbyHoglins.get(0);
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        if (this.avoidTarget == null) {
            return false;
        }
        // 64 is 8 squared, so the retreat continues only while the hoglin stays within eight
        // blocks.
        return this.avoidTarget.func_70089_S() && this.piglin.func_70068_e(this.avoidTarget) < 64.0D && this.piglin.shouldRetreatFromHoglins();
    }

    @Override
    public void func_75249_e() {
        this.piglin.setRetreatTime(100);
    }

    @Override
    public void func_75246_d() {
        if (this.avoidTarget != null) {
            double distance = this.piglin.func_70068_e(this.avoidTarget);
            // Flees only inside six blocks (36 is 6 squared); between six and eight blocks the
            // task stays active without issuing new paths.
            if (distance < 36.0D) {
                double dx = this.piglin.field_70165_t - this.avoidTarget.field_70165_t;
                double dz = this.piglin.field_70161_v - this.avoidTarget.field_70161_v;
                double length = Math.sqrt(dx * dx + dz * dz);
                // Zero length means both stand on the same column, where no away direction exists,
                // so nothing is issued. Example: dx 3 and dz 4 give length 5 and a unit vector of
                // (0.6, 0.8), so the target lies 4.8 and 6.4 blocks further out, eight blocks away
                // at the piglin's own height.
                if (length > 0) {
                    dx /= length;
                    dz /= length;
                    double targetX = this.piglin.field_70165_t + dx * 8.0D;
                    double targetZ = this.piglin.field_70161_v + dz * 8.0D;
                    this.navigation.func_75492_a(targetX, this.piglin.field_70163_u, targetZ, this.nearSpeed);
                }
            }
        }
    }

    @Override
    public void func_75251_c() {
        this.avoidTarget = null;
    }

    private boolean isAdultHoglin(EntityLivingBase entity) {
        return entity instanceof EntityHoglin && ((EntityHoglin) entity).isAdult();
    }

}
