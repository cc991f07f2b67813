/*
 * Declares two entry points for nether biome decorators, each given the world, a random source,
 * and x and z coordinates.
 */
package mellohi138.netherized.world.biome.decorator;

import java.util.Random;

import net.minecraft.world.World;

public abstract class NetherBiomeDecorator {
    public abstract void populate(World world, Random rand, int x, int z);
    public abstract void decorate(World world, Random rand, int x, int z);
}
