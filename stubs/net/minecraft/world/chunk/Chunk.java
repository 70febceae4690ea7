// Stand-in for Minecraft 1.12.2 (see README): a generated chunk's blocks and biomes, read back by position.
package net.minecraft.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class Chunk {
    private final ChunkPrimer primer;
    private final Biome[] biomes;

    public Chunk(ChunkPrimer primer, Biome[] biomes) {
        this.primer = primer;
        this.biomes = biomes;
    }

    public IBlockState getBlockState(BlockPos pos) {
        return this.primer.func_177856_a(pos.getX() & 15, pos.getY(), pos.getZ() & 15);
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        this.primer.func_177855_a(pos.getX() & 15, pos.getY(), pos.getZ() & 15, state);
    }

    public Biome getBiome(BlockPos pos) {
        return this.biomes[(pos.getX() & 15) + (pos.getZ() & 15) * 16];
    }

    /**
     * As vanilla: the y just above the column's highest block that is not air.
     */
    public int getHeightValue(int x, int z) {
        int y = 255;
        while (y >= 0 && this.primer.func_177856_a(x & 15, y, z & 15).func_185904_a() == Material.field_151579_a) {
            --y;
        }
        return y + 1;
    }
}
