// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public Entity field_72308_g;

    public RayTraceResult(Entity entityHitIn) {
        this.field_72308_g = entityHitIn;
    }
}
