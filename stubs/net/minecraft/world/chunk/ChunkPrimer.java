// Stand-in for Minecraft 1.12.2 (see README): the block states of a chunk being generated, air where none is set.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    private static final IBlockState DEFAULT_STATE = Blocks.field_150350_a.func_176223_P();
    private final IBlockState[] data = new IBlockState[65536];

    public IBlockState func_177856_a(int x, int y, int z) { // getBlockState
        IBlockState state = this.data[getBlockIndex(x, y, z)];
        return state == null ? DEFAULT_STATE : state;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) { // setBlockState
        this.data[getBlockIndex(x, y, z)] = state;
    }

    private static int getBlockIndex(int x, int y, int z) {
        return x << 12 | z << 8 | y;
    }
}
