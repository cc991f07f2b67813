package mellohi138.netherized.objects.block.tileentity;

import mellohi138.netherized.objects.block.BlockInfernoReactor;
import mellohi138.netherized.objects.entity.hostile.EntityHoveringInferno;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps the reactor's IS_ACTIVE equal to its redstone power. While active it brings a hovering
 * inferno above itself every 200 ticks, until 3 are within 16 blocks.
 */
public class TileEntityInfernoReactor extends TileEntity implements ITickable {
    /** Updates spent active since the last spawn. */
    private int activeTicks;

    @Override
    public void func_73660_a() {
        World world = this.field_145850_b;
        BlockPos pos = this.field_174879_c;
        if (world == null || world.field_72995_K) {
            return;
        }

        IBlockState state = world.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof BlockInfernoReactor)) {
            return;
        }
        boolean powered = world.func_175640_z(pos);
        if (state.func_177229_b(BlockInfernoReactor.IS_ACTIVE) != powered) {
            world.func_175656_a(pos, state.func_177226_a(BlockInfernoReactor.IS_ACTIVE, powered));
        }

        if (powered && ++activeTicks >= 200) {
            activeTicks = 0;
            if (world.func_72872_a(EntityHoveringInferno.class, new AxisAlignedBB(pos).func_186662_g(16.0D)).size() < 3) {
                EntityHoveringInferno inferno = new EntityHoveringInferno(world);
                inferno.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                world.func_72838_d(inferno);
            }
        }
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Only a change of block replaces the tile entity; switching IS_ACTIVE keeps it.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
