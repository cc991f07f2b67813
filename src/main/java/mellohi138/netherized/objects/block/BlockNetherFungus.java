/*
 * A nether fungus plant built on BlockBush that can be placed on four vanilla Blocks entries or on
 * either nylium. It only grows into a FeatureHugeFungus of its forestType when it stands on that
 * forest type's own nylium. Growth passes through the IGrowable methods in turn: func_176473_a
 * checks the soil, func_180670_a rolls a 0.4 chance, and func_176474_b runs the generator.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import mellohi138.netherized.enums.EnumNetherForestType;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.world.gen.feature.FeatureHugeFungus;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.EnumPlantType;

public class BlockNetherFungus extends BlockBush implements IGrowable {
    /**
     * The box is half a block wide and 0.5625 tall, centred: x and z run from 0.25 to 0.75.
     */
    private static final AxisAlignedBB FUNGUS_AABB = new AxisAlignedBB(0.25d, 0.0d, 0.25d, 0.75d, 0.5625d, 0.75d);
    private final EnumNetherForestType forestType;

    public BlockNetherFungus(String name, Material material, MapColor color, EnumNetherForestType forestTypeIn, SoundType soundType, CreativeTabs tab) {
        super(material, color);
        this.func_149663_c(name);
        this.setRegistryName("netherized", name);
        this.func_149647_a(tab);
        this.func_149672_a(soundType);
        forestType = forestTypeIn;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return FUNGUS_AABB;
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        // Returning true makes the fungus replaceable, which is why func_176196_c must refuse a
        // position this block already holds.
        return true;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placement needs a replaceable target that is not this fungus, plus a soil accepted for
        // the default state.
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && worldIn.func_180495_p(pos).func_177230_c() != this && func_180671_f(worldIn, pos, this.func_176223_P());
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        IBlockState soil;
        // Only a state of this block is checked; any other state gets false.
        if (state.func_177230_c() == this) {
            soil = worldIn.func_180495_p(pos.func_177977_b());
            return soil.func_177230_c() == Blocks.field_150349_c ||
                   soil.func_177230_c() == Blocks.field_150346_d ||
                   soil.func_177230_c() == Blocks.field_150458_ak ||
                   soil.func_177230_c() == Blocks.field_150391_bh ||
                   soil.func_177230_c() == NetherizedBlocks.CRIMSON_NYLIUM ||
                   soil.func_177230_c() == NetherizedBlocks.WARPED_NYLIUM;
        }

        return false;
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Nether;
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        // Stricter than placement: only the nylium of this fungus's forestType allows growth, so a
        // fungus on any other accepted soil never grows.
        return soil.func_177230_c() == forestType.getVegetationBlock("nylium");
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // nextFloat is in [0,1), so each attempt passes about 40% of the time.
        return rand.nextFloat() < 0.4D;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        WorldGenerator generator = new FeatureHugeFungus(forestType);
        // If the generator returns false, the fungus state is set again at pos with flag 4.
        if (!generator.func_180709_b(worldIn, rand, pos)) {
            worldIn.func_180501_a(pos, state, 4);
        }
    }
}
