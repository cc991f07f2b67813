// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/** The blocks of one 16x256x16 chunk being generated; air until set. */
public class ChunkPrimer {
    private final IBlockState[] data = new IBlockState[65536];

    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState state = this.data[x << 12 | z << 8 | y];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) {
        this.data[x << 12 | z << 8 | y] = state;
    }
}
