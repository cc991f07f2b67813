package mellohi138.netherized.objects.block;

import java.util.Random;

import javax.annotation.Nullable;

import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Fire that burns only on soul sand or soul soil and goes out as soon as it stands on anything
 * else. It never spreads and drops nothing.
 */
public class BlockSoulFire extends Block {
    public BlockSoulFire(String name) {
        super(Material.field_151581_o, MapColor.field_151674_s);
        this.func_149663_c(name);
        this.setRegistryName("netherized", name);
        this.func_149715_a(0.6666667F);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // The game's soul sand or the mod's, which takes its place.
        Block below = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        return below instanceof BlockSoulSand || below == NetherizedBlocks.SOUL_SOIL;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_176196_c(worldIn, pos)) {
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!this.func_176196_c(worldIn, pos)) {
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Like the game's fire: 8 seconds alight and one point of fire damage, sparing fire-immune
        // entities.
        if (entityIn.func_70045_F()) {
            return;
        }
        entityIn.func_70015_d(8);
        entityIn.func_70097_a(DamageSource.field_76372_a, 1.0F);
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
