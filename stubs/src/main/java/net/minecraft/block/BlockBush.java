// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/** A plant that needs the right block below it, and breaks with drops when it loses it. */
public class BlockBush extends Block implements IPlantable {
    protected BlockBush(Material material, MapColor color) {
        super(material, color);
        this.func_149675_a(true);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        this.func_176475_e(worldIn, pos, state);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        this.func_176475_e(worldIn, pos, state);
    }

    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_180671_f(worldIn, pos, state)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    /** Grass, dirt and farmland hold a plain bush. */
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // The game asks the soil block's canSustainPlant once the bush is in place, so a mod's
        // soil can also hold it. This stub accepts only these three blocks.
        Block soil = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : this.func_176223_P();
    }
}
