/*
 * A thin pillar block whose shape and collision boxes follow its axis property, with one of three
 * static boxes picked for each state. It returns false from func_149662_c and func_149686_d and
 * renders in the CUTOUT_MIPPED layer on the client. Construction, naming and tool settings are all
 * left to BlockRotatedPillarBase.
 */
package mellohi138.netherized.objects.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChain extends BlockRotatedPillarBase {
    /**
     * Each box spans the whole block along its own axis and is 0.1875 wide on the other two,
     * centred at 0.5: 0.59375 - 0.40625 = 0.1875, i.e. 0.5 ± 0.09375.
     */
    private static final AxisAlignedBB AXIS_SHAPE_X = new AxisAlignedBB(0, 0.40625, 0.40625, 1, 0.59375, 0.59375);
    private static final AxisAlignedBB AXIS_SHAPE_Y = new AxisAlignedBB(0.40625, 0, 0.40625, 0.59375, 1, 0.59375);
    private static final AxisAlignedBB AXIS_SHAPE_Z = new AxisAlignedBB(0.40625, 0.40625, 0, 0.59375, 0.59375, 1);

    public BlockChain(String name, Material material, MapColor color, String usedTool, int toolStrength, SoundType soundType, CreativeTabs tab) {
        super(name, material, color, usedTool, toolStrength, soundType, tab);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Any axis value other than Y or Z falls through to the X box, so the switch always
        // returns a box.
        switch (state.func_177229_b(BlockRotatedPillar.field_176298_M)) {
            case X:
            default:
                return AXIS_SHAPE_X;
            case Y:
                return AXIS_SHAPE_Y;
            case Z:
                return AXIS_SHAPE_Z;
        }
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // This is the same switch as the one above, so the collision box always matches the shape
        // box.
        switch (blockState.func_177229_b(BlockRotatedPillar.field_176298_M)) {
            case X:
            default:
                return AXIS_SHAPE_X;
            case Y:
                return AXIS_SHAPE_Y;
            case Z:
                return AXIS_SHAPE_Z;
        }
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
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}
