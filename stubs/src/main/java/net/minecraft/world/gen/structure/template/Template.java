// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A structure: its blocks at positions relative to its corner. */
public class Template {
    private final List<BlockInfo> blocks = new ArrayList<BlockInfo>();

    /** Reads a structure file's tag: palette (Name, Properties) and blocks (pos, state). */
    public void func_186256_b(NBTTagCompound compound) {
        // Only the palette and blocks lists are read. Minecraft also reads the size, the entities
        // and each block's nbt tile-entity data; this stub ignores all three, so placed blocks get
        // no tile-entity contents from the file.
        this.blocks.clear();
        List<IBlockState> palette = new ArrayList<IBlockState>();
        NBTTagList paletteList = compound.func_150295_c("palette", 10);
        for (int i = 0; i < paletteList.func_74745_c(); ++i) {
            palette.add(readBlockState(paletteList.func_150305_b(i)));
        }
        NBTTagList blockList = compound.func_150295_c("blocks", 10);
        for (int i = 0; i < blockList.func_74745_c(); ++i) {
            NBTTagCompound block = blockList.func_150305_b(i);
            NBTTagList pos = block.func_150295_c("pos", 3);
            int state = block.func_74762_e("state");
            this.blocks.add(new BlockInfo(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)),
                    state >= 0 && state < palette.size() ? palette.get(state) : Blocks.field_150350_a.func_176223_P()));
        }
    }

    /** An unknown block reads as air; unknown properties or values are left at the default. */
    private static IBlockState readBlockState(NBTTagCompound tag) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
        if (!tag.func_150297_b("Name", 8) || block == null) {
            return Blocks.field_150350_a.func_176223_P();
        }
        IBlockState state = block.func_176223_P();
        NBTTagCompound properties = tag.func_74775_l("Properties");
        for (IProperty<?> property : block.func_176194_O().func_177623_d()) {
            if (properties.func_150297_b(property.func_177701_a(), 8)) {
                state = withValue(state, property, properties.func_74779_i(property.func_177701_a()));
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, String value) {
        for (T allowed : property.func_177700_c()) {
            if (property.func_177702_a(allowed).equals(value)) {
                return state.func_177226_a(property, allowed);
            }
        }
        return state;
    }

    /** Mirrors, then rotates a relative position about the template's corner. */
    public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        switch (settings.func_186212_b()) {
            case LEFT_RIGHT:
                z = -z;
                break;
            case FRONT_BACK:
                x = -x;
                break;
            default:
        }
        switch (settings.func_186215_c()) {
            case COUNTERCLOCKWISE_90:
                return new BlockPos(z, y, -x);
            case CLOCKWISE_90:
                return new BlockPos(-z, y, x);
            case CLOCKWISE_180:
                return new BlockPos(-x, y, -z);
            default:
                return new BlockPos(x, y, z);
        }
    }

    public static class BlockInfo {
        public final BlockPos field_186242_a;
        public final IBlockState field_186243_b;

        public BlockInfo(BlockPos pos, IBlockState state) {
            this.field_186242_a = pos;
            this.field_186243_b = state;
        }
    }
}
