// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.particle;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** A drop hanging under a block, then falling. */
public class ParticleDrip extends Particle {
    protected ParticleDrip(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Material material) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, 0.0D, 0.0D, 0.0D);
        this.field_70545_g = 0.06F;
    }
}
