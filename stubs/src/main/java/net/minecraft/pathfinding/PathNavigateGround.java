// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean breakDoors;

    public PathNavigateGround(EntityLiving entity, World world) {
        super(entity, world);
    }

    protected PathFinder func_179679_a() {
        this.field_179695_a = new WalkNodeProcessor();
        return new PathFinder(this.field_179695_a);
    }

    public void func_179688_b(boolean canBreakDoors) {
        this.breakDoors = canBreakDoors;
    }
}
