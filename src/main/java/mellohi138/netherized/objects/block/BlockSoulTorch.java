/*
 * A torch block registered in the "netherized" namespace whose client display tick spawns a
 * vanilla smoke particle and a soul flame particle through the proxy. Both particles use the same
 * point and zero velocity: the block centre raised by 0.7, or, for facings that pass the axis
 * check, pushed 0.27 toward the opposite side and raised further.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import mellohi138.netherized.Netherized;
import mellohi138.netherized.enums.EnumNetherizedParticles;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSoulTorch extends BlockTorch
{
	/**
	 * The same string becomes both the func_149663_c value and the registry path, with the
	 * namespace fixed to "netherized".
	 */
	public BlockSoulTorch(String unlocalizedName, SoundType soundType, CreativeTabs creativeTabs)
	{
		this.func_149663_c(unlocalizedName);
		this.setRegistryName("netherized", unlocalizedName);
		this.func_149672_a(soundType);
		this.func_149647_a(creativeTabs);
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		// The facing stored in field_176596_a decides which branch places the particles.
		EnumFacing facing = stateIn.func_177229_b(field_176596_a);
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		double raise = 0.22D;
		double offset = 0.27D;

		// Facings that pass this axis check move the point 0.27 along the opposite facing's x and z
		// offsets and 0.22 higher, so y lands at +0.92 instead of +0.7.
		if (facing.func_176740_k().func_176722_c())
		{
			EnumFacing opposite = facing.func_176734_d();
			// For a facing whose opposite has x offset -1 and z offset 0, the point is (x + 0.23,
			// y + 0.92, z + 0.5) relative to the block corner.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + offset * opposite.func_82601_c(), y + raise, z + offset * opposite.func_82599_e(), 0.0, 0.0, 0.0);
			Netherized.PROXY.spawnParticle(EnumNetherizedParticles.SOUL_FLAME, worldIn, x + offset * opposite.func_82601_c(), y + raise, z + offset * opposite.func_82599_e(), 0.0, 0.0, 0.0);
		}
		else
		{
			// Other facings use the unshifted point, 0.5 across and 0.7 up inside the block.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0, 0.0, 0.0);
			Netherized.PROXY.spawnParticle(EnumNetherizedParticles.SOUL_FLAME, worldIn, x, y, z, 0.0, 0.0, 0.0);
		}
	}
}
