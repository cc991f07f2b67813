/*
 * A block built on BlockBase that reports itself as a fire source on every side and drops the item
 * of Blocks.field_150343_Z whatever its state or fortune. On the client, each run of func_180655_c
 * may put one flame particle just outside a randomly chosen face.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGlowingObsidian extends BlockBase {
    public BlockGlowingObsidian(String name, Material material, MapColor color, String usedTool, int toolStrength, SoundType soundType, CreativeTabs tab) {
        super(name, material, color, usedTool, toolStrength, soundType, tab, false);
    }

    @Override
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side)  {
        return true;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150343_Z);
    }

    // Spawns a flame particle on a random side of the block
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        EnumFacing side = EnumFacing.func_176741_a(rand);
        BlockPos blockpos = pos.func_177972_a(side);
        IBlockState blockstate = worldIn.func_180495_p(blockpos);
        // The particle is skipped only when both isSideSolid checks return true; the neighbour's
        // check uses the face opposite side, the one turned toward this block.
        if (!stateIn.isSideSolid(worldIn, blockpos, EnumFacing.UP) || !blockstate.isSideSolid(worldIn, blockpos, side.func_176734_d())) {
            // On the axis the side points along, the three side calls give a nonzero value and the
            // offset is 0.5 + value * 0.6, i.e. 1.1 or -0.1, just past that face. On the other
            // axes the offset is random in [0,1). For example, an x value of 1 gives x = pos + 1.1
            // with random y and z.
            double offsetX = side.func_82601_c() == 0 ? rand.nextDouble() : 0.5 + side.func_82601_c() * 0.6;
            double offsetY = side.func_96559_d() == 0 ? rand.nextDouble() : 0.5 + side.func_96559_d() * 0.6;
            double offsetZ = side.func_82599_e() == 0 ? rand.nextDouble() : 0.5 + side.func_82599_e() * 0.6;
            // All three velocity arguments are 0, so the flame starts with no motion.
            worldIn.func_175688_a(EnumParticleTypes.FLAME, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, 0, 0, 0);
        }
    }
}
