// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Wanders, but not to a spot in water unless already in water (or by a small chance). */
public class EntityAIWanderAvoidWater extends EntityAIWander {
    protected final float field_190865_h;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        this.field_190865_h = probabilityIn;
    }

    protected Vec3d func_190864_f() {
        Vec3d spot = super.func_190864_f();
        if (spot == null || this.field_75457_a.func_70090_H() || this.field_75457_a.func_70681_au().nextFloat() < this.field_190865_h) {
            return spot;
        }
        return this.field_75457_a.field_70170_p.func_180495_p(new BlockPos(spot.field_72450_a, spot.field_72448_b, spot.field_72449_c)).func_185904_a() == Material.field_151586_h ? null : spot;
    }
}
