// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
    private final MapStorage mapStorage;

    public World(MapStorage mapStorage) {
        this.mapStorage = mapStorage;
    }

    public MapStorage func_175693_T() { // getMapStorage
        return this.mapStorage;
    }

    public int func_181545_F() { // getSeaLevel
        return 63;
    }

    public IBlockState getBlockState(BlockPos pos) {
        throw new UnsupportedOperationException();
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        throw new UnsupportedOperationException();
    }
}
