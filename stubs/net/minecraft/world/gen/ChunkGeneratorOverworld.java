// Stand-in for Minecraft 1.12.2 (see README): plain terrain from each column's biome heights, then the biomes' surfaces.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorOverworld {
    private final World world;

    public ChunkGeneratorOverworld(World world) {
        this.world = world;
    }

    public Chunk generateChunk(int x, int z) {
        Random rand = new Random(x * 341873128712L + z * 132897987541L);
        ChunkPrimer primer = new ChunkPrimer();
        Biome[] biomes = this.world.getBiomeProvider().getBiomes(x * 16, z * 16, 16, 16);
        double[] depthBuffer = new double[256];
        // Stone up to 64 + 16 * (base height + height variation * noise), water above it up to the sea level.
        for (int localX = 0; localX < 16; ++localX) {
            for (int localZ = 0; localZ < 16; ++localZ) {
                int index = localX + localZ * 16;
                depthBuffer[index] = new Random(this.world.getSeed() ^ ((x * 16 + localX) * 341873128712L
                        + (z * 16 + localZ) * 132897987541L)).nextDouble() * 2 - 1;
                int height = (int) (64 + 16 * (biomes[index].getBaseHeight() + biomes[index].getHeightVariation() * depthBuffer[index]));
                for (int y = 0; y <= Math.max(height, this.world.func_181545_F()); ++y) {
                    primer.func_177855_a(localX, y, localZ, (y <= height ? Blocks.STONE : Blocks.WATER).func_176223_P());
                }
            }
        }
        // replaceBiomeBlocks, as vanilla: the biome of index j + i * 16 shapes the column that it writes.
        for (int i = 0; i < 16; ++i) {
            for (int j = 0; j < 16; ++j) {
                biomes[j + i * 16].func_180622_a(this.world, rand, primer, x * 16 + i, z * 16 + j, depthBuffer[j + i * 16]);
            }
        }
        return new Chunk(primer, biomes);
    }
}
