// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Navigator without path search: a move order keeps a target point and, each update, hands it to
 * the entity's move helper (a straight line) until the entity stands within half a block of it
 * horizontally; then the path is done. Ordering a move to an entity aims at where it is now.
 */
public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    protected WalkNodeProcessor field_179695_a;
    private final PathFinder pathFinder;
    private Vec3d target;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
        this.pathFinder = this.func_179679_a();
    }

    protected abstract PathFinder func_179679_a();

    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.target = new Vec3d(x, y, z);
        this.speed = speedIn;
        return true;
    }

    public boolean func_75497_a(Entity entity, double speedIn) {
        return this.func_75492_a(entity.field_70165_t, entity.func_174813_aQ().field_72338_b, entity.field_70161_v, speedIn);
    }

    public void func_75489_a(double speedIn) {
        this.speed = speedIn;
    }

    public void func_75499_g() {
        this.target = null;
    }

    public boolean func_75500_f() {
        return this.target == null;
    }

    public WalkNodeProcessor func_189566_q() {
        return this.field_179695_a;
    }

    /** Whether the entity could stand at pos: the block below is a full block. */
    public boolean func_188555_b(BlockPos pos) {
        return this.field_75513_b.func_180495_p(pos.func_177977_b()).func_185913_b();
    }

    public void func_75501_e() {
        if (this.target == null) {
            return;
        }
        double dx = this.target.field_72450_a - this.field_75515_a.field_70165_t;
        double dz = this.target.field_72449_c - this.field_75515_a.field_70161_v;
        if (dx * dx + dz * dz < 0.25D) {
            this.target = null;
        } else {
            this.field_75515_a.func_70605_aq().func_75642_a(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c, this.speed);
        }
    }
}
