// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Turns its entity's head (yaw and pitch) to the position last given, once per update. */
public class EntityLookHelper {
    private final EntityLiving entity;
    private double posX;
    private double posY;
    private double posZ;
    private boolean isLooking;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
        this.func_75650_a(target.field_70165_t, target.field_70163_u + (double)target.func_70047_e(), target.field_70161_v, deltaYaw, deltaPitch);
    }

    /**
     * deltaYaw and deltaPitch are ignored, so the next update turns the head fully at once; the
     * game turns it by at most these amounts per update.
     */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.isLooking = true;
    }

    public void func_75649_a() {
        if (!this.isLooking) {
            return;
        }
        this.isLooking = false;
        double dx = this.posX - this.entity.field_70165_t;
        double dy = this.posY - (this.entity.field_70163_u + (double)this.entity.func_70047_e());
        double dz = this.posZ - this.entity.field_70161_v;
        this.entity.field_70759_as = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.entity.field_70125_A = (float)(-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI));
    }
}
