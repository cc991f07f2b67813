// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.particle;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** A drop hanging under a block, then falling; coloured for water or lava. */
public class ParticleDrip extends Particle {
    protected ParticleDrip(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Material material) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, 0.0D, 0.0D, 0.0D);
        this.func_70538_b(0.0F, 0.0F, 1.0F);
        this.func_70536_a(113);
        this.func_187115_a(0.01F, 0.01F);
        this.field_70545_g = 0.06F;
        this.field_70547_e = (int) (64.0D / (Math.random() * 0.8D + 0.2D));
    }
}
