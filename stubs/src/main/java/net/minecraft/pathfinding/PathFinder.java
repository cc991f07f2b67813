// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.pathfinding;

/** Made with the navigator's node processor; the stand-in navigator walks straight lines and searches no paths. */
public class PathFinder {
    public PathFinder(WalkNodeProcessor processor) {
    }
}
