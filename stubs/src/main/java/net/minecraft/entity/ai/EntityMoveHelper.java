// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Walks its entity straight toward the position last given, for one update per order. */
public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    private boolean moving;

    public EntityMoveHelper(EntityLiving entity) {
        this.field_75648_a = entity;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speed;
        this.moving = true;
    }

    public void func_75641_c() {
        EntityLiving e = this.field_75648_a;
        double dx = this.field_75646_b - e.field_70165_t;
        double dy = this.field_75647_c - e.field_70163_u;
        double dz = this.field_75644_d - e.field_70161_v;
        boolean ordered = this.moving;
        this.moving = false;
        if (!ordered || dx * dx + dy * dy + dz * dz < 2.5E-7D) {
            e.func_191989_p(0.0F);
            return;
        }
        // The yaw is set at once here. The game turns at most 90 degrees per update and makes the
        // entity jump when the target is above its step height close by.
        e.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float speed = (float)(this.field_75645_e * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        e.func_70659_e(speed);
        e.func_191989_p(speed);
    }
}
