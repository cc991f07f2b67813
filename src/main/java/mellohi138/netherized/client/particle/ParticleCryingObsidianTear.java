/*
 * Client-side purple drip particle that falls slowly, slows by drag, and expires when its lifetime
 * runs out or when it ends up inside a solid block or below a liquid surface. The constructor sets
 * the colour, the lifetime and a reduced gravity. Each update applies gravity, moves, damps the
 * velocity and counts down the lifetime. It then switches texture and slows sideways motion on
 * landing, and finally checks the block it now occupies. The Factory builds it from a position
 * only.
 */
package mellohi138.netherized.client.particle;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleDrip;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleCryingObsidianTear extends ParticleDrip {

    public ParticleCryingObsidianTear(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, null);

        // The same RGB values are reapplied on every update, so the colour stays fixed.
        func_70538_b(0.51171875f, 0.03125f, 0.890625F);
        field_70547_e = 100; // lifetime
        field_70545_g *= 0.01F; // gravity
    }

    @Override
    public void func_189213_a() {
        // The old position is saved before moving so rendering can interpolate between this tick
        // and the last.
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        field_70552_h = 0.51171875F;
        field_70553_i = 0.03125F;
        field_70551_j = 0.890625F;

        // Gravity is subtracted before the move, so each tick's fall already includes that tick's
        // pull.
        field_187130_j -= field_70545_g;

        this.func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        // Every axis keeps 98% of its speed per tick, giving a steady drag.
        field_187129_i *= 0.98F;
        field_187130_j *= 0.98F;
        field_187131_k *= 0.98F;

        // The post-decrement compares the old value: starting from 100, the updates see 100 down
        // to 1, and the 101st sees 0 and expires.
        if (field_70547_e-- <= 0) {
            this.func_187112_i(); // dead
        }

        // Once on the ground the texture index changes, and horizontal speed drops to 70% on each
        // tick it stays there.
        if (field_187132_l) {
            this.func_70536_a(114);
            field_187129_i *= 0.7F;
            field_187131_k *= 0.7F;
        }

        BlockPos blockpos = new BlockPos(field_187126_f, field_187127_g, field_187128_h);
        IBlockState iblockstate = this.field_187122_b.func_180495_p(blockpos);
        Material material = iblockstate.func_185904_a();

        // Inside a solid block, liquidHeight stays 0 and floor(y)+1 is always above y, so the
        // particle dies at once. In a liquid with y = 64.3 and liquidHeight = 0.2, surfaceY = 64.8,
        // so it also dies.
        if (material.func_76224_d() || material.func_76220_a()) {
            double liquidHeight = 0.0D;

            // Only BlockLiquid supplies a fill height from its level property; other liquid or
            // solid materials keep 0.
            if (iblockstate.func_177230_c() instanceof BlockLiquid) {
                liquidHeight = BlockLiquid.func_149801_b(iblockstate.func_177229_b(BlockLiquid.field_176367_b));
            }
            double surfaceY = MathHelper.func_76128_c(this.field_187127_g) + 1 - liquidHeight;

            // Above the surface the particle survives, for example at y = 64.9 against a surfaceY
            // of 64.8.
            if (this.field_187127_g < surfaceY) {
                this.func_187112_i();
            }
        }
    }

    /**
     * Returns a constant regardless of partialTick or the surrounding light.
     */
    public int func_189214_a(float partialTick) {
        return 240; // Max brightness
    }

    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory {

        /**
         * Ignores the speed arguments, the particle ID and the extra parameters.
         */
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extraParams) {
            return new ParticleCryingObsidianTear(worldIn, xCoordIn, yCoordIn, zCoordIn);
        }

    }
}
