// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.pathfinding;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.util.math.BlockPos;

/**
 * The node kind at a block: water, lava and fire by material, other blocks that stop movement are
 * BLOCKED; a free block is WALKABLE over a block that is neither free, water nor lava, DAMAGE_FIRE
 * over fire, and OPEN otherwise.
 */
public class WalkNodeProcessor {
    public PathNodeType func_186330_a(IBlockAccess world, int x, int y, int z) {
        PathNodeType type = raw(world, new BlockPos(x, y, z));
        if (type == PathNodeType.OPEN && y >= 1) {
            PathNodeType below = raw(world, new BlockPos(x, y - 1, z));
            type = below == PathNodeType.DAMAGE_FIRE ? PathNodeType.DAMAGE_FIRE : below != PathNodeType.OPEN && below != PathNodeType.WATER && below != PathNodeType.LAVA ? PathNodeType.WALKABLE : PathNodeType.OPEN;
        }
        return type;
    }

    private static PathNodeType raw(IBlockAccess world, BlockPos pos) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151586_h) {
            return PathNodeType.WATER;
        } else if (material == Material.field_151587_i) {
            return PathNodeType.LAVA;
        } else if (material == Material.field_151581_o) {
            return PathNodeType.DAMAGE_FIRE;
        }
        return material.func_76230_c() ? PathNodeType.BLOCKED : PathNodeType.OPEN;
    }
}
