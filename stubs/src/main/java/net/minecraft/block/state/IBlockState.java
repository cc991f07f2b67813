// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * This declares far fewer methods than the game's block state, which also answers light,
 * rendering, collision and hardness queries.
 */
public interface IBlockState {
    Collection<IProperty<?>> func_177227_a();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    Block func_177230_c();

    Material func_185904_a();

    MapColor func_185909_g(IBlockAccess world, BlockPos pos);

    BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);

    boolean func_185913_b();

    boolean func_185917_h();

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

    boolean func_189884_a(Entity entity);

    IBlockState func_185907_a(Rotation rot);
}
