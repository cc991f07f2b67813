// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Random spots for wandering and fleeing: of ten tries where the creature can stand, the best path weight wins. */
public class RandomPositionGenerator {
    public static Vec3d func_75463_a(EntityCreature creature, int xz, int y) {
        return find(creature, xz, y, null);
    }

    /** Only spots on the side away from the given position. */
    public static Vec3d func_75461_b(EntityCreature creature, int xz, int y, Vec3d away) {
        return find(creature, xz, y, new Vec3d(creature.field_70165_t - away.field_72450_a, 0.0D, creature.field_70161_v - away.field_72449_c));
    }

    private static Vec3d find(EntityCreature creature, int xz, int y, Vec3d direction) {
        Random rand = creature.func_70681_au();
        BlockPos origin = new BlockPos(creature);
        BlockPos best = null;
        float bestWeight = -99999.0F;
        for (int i = 0; i < 10; ++i) {
            int dx = rand.nextInt(2 * xz + 1) - xz;
            int dy = rand.nextInt(2 * y + 1) - y;
            int dz = rand.nextInt(2 * xz + 1) - xz;
            if (direction != null && dx * direction.field_72450_a + dz * direction.field_72449_c < 0.0D) {
                continue;
            }
            BlockPos pos = origin.func_177982_a(dx, dy, dz);
            if (creature.func_70661_as().func_188555_b(pos)) {
                float weight = creature.func_180484_a(pos);
                if (weight > bestWeight) {
                    bestWeight = weight;
                    best = pos;
                }
            }
        }
        return best == null ? null : new Vec3d((double)best.func_177958_n(), (double)best.func_177956_o(), (double)best.func_177952_p());
    }
}
