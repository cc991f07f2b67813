// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as World.func_72885_a records it; the stand-in breaks and hurts nothing. */
public class Explosion {
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final boolean causesFire;
    public final boolean damagesTerrain;

    public Explosion(World worldIn, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }
}
