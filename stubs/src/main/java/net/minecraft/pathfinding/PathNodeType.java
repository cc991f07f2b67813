// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.pathfinding;

/** Kinds of path node; the pathfinding malus per kind is kept by EntityLiving. */
public enum PathNodeType {
    BLOCKED,
    OPEN,
    WALKABLE,
    WATER,
    LAVA,
    DANGER_FIRE,
    DAMAGE_FIRE;
}
