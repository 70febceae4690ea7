// Stand-in for Minecraft 1.12.2 (see README): the biomes of a world, one layer cell a block (no zoom layers).
package net.minecraft.world.biome;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class BiomeProvider {
    public static List<Biome> allowedBiomes = Lists.newArrayList(Biomes.PLAINS);

    private final GenLayer genBiomes;
    private final List<Biome> biomesToSpawnIn = Lists.newArrayList(allowedBiomes);

    /**
     * The world type builds its layer over a base layer of plains.
     */
    public BiomeProvider(WorldType worldType, long seed) {
        this.genBiomes = worldType.getBiomeLayer(seed, new GenLayer(seed) {
            @Override
            public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
                int[] cache = IntCache.func_76445_a(areaWidth * areaHeight);
                Arrays.fill(cache, Biome.func_185362_a(Biomes.PLAINS));
                return cache;
            }
        }, null);
    }

    public List<Biome> func_76932_a() { // getBiomesToSpawnIn
        return this.biomesToSpawnIn;
    }

    public Biome getBiome(BlockPos pos) {
        return this.getBiomes(pos.getX(), pos.getZ(), 1, 1)[0];
    }

    /**
     * The biomes of an area, index x + z * width.
     */
    public Biome[] getBiomes(int x, int z, int width, int depth) {
        int[] ids = this.genBiomes.func_75904_a(x, z, width, depth);
        Biome[] biomes = new Biome[ids.length];
        for (int i = 0; i < ids.length; ++i) {
            biomes[i] = Biome.getBiome(ids[i]);
        }
        return biomes;
    }

    /**
     * As vanilla: one of the positions within range of (x, z) whose biome is in biomes, picked at random, or null.
     */
    @Nullable
    public BlockPos findBiomePosition(int x, int z, int range, List<Biome> biomes, Random random) {
        int width = range * 2 + 1;
        Biome[] area = this.getBiomes(x - range, z - range, width, width);
        BlockPos found = null;
        int count = 0;
        for (int i = 0; i < area.length; ++i) {
            if (biomes.contains(area[i]) && (found == null || random.nextInt(count + 1) == 0)) {
                found = new BlockPos(x - range + i % width, 0, z - range + i / width);
                ++count;
            }
        }
        return found;
    }
}
