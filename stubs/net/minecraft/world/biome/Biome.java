// Stand-in for Minecraft 1.12.2 (see README): a biome's name, heights and surface blocks; ids come from the biome registry.
package net.minecraft.world.biome;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    protected static final IBlockState field_185367_c = Blocks.BEDROCK.func_176223_P(); // BEDROCK

    private final String biomeName;
    private final float baseHeight;
    private final float heightVariation;
    public IBlockState field_76752_A = Blocks.GRASS.func_176223_P(); // topBlock
    public IBlockState field_76753_B = Blocks.DIRT.func_176223_P(); // fillerBlock
    public BiomeDecorator field_76760_I = new BiomeDecorator(); // decorator

    public Biome(BiomeProperties properties) {
        this.biomeName = properties.biomeName;
        this.baseHeight = properties.baseHeight;
        this.heightVariation = properties.heightVariation;
    }

    public static int func_185362_a(Biome biome) { // getIdForBiome
        return ForgeRegistries.BIOMES.getID(biome);
    }

    @Nullable
    public static Biome getBiome(int id) {
        return ForgeRegistries.BIOMES.getValue(id);
    }

    public String getBiomeName() {
        return this.biomeName;
    }

    public float getBaseHeight() {
        return this.baseHeight;
    }

    public float getHeightVariation() {
        return this.heightVariation;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) { // genTerrainBlocks
        this.func_180628_b(worldIn, rand, primer, x, z, noiseVal);
    }

    /**
     * generateBiomeTerrain, plainly: a bedrock floor, the top block on the highest solid block under air or
     * liquid and the filler on the three below it. Like vanilla, it writes primer column (z & 15, x & 15).
     */
    public final void func_180628_b(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
        final int localX = z & 15;
        final int localZ = x & 15;
        // Unlike vanilla, noiseVal plays no part and the filler is at most three blocks deep; any
        // solid block that is not liquid is replaced, where vanilla replaces only stone and
        // changes the surface near sea level.
        int depth = -1;
        for (int y = 255; y >= 0; --y) {
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localX, y, localZ, field_185367_c);
                continue;
            }
            Material material = primer.func_177856_a(localX, y, localZ).func_185904_a();
            if (material == Material.field_151579_a) {
                depth = -1;
            } else if (!material.isLiquid() && depth == -1) {
                primer.func_177855_a(localX, y, localZ, this.field_76752_A);
                depth = 3;
            } else if (!material.isLiquid() && depth > 0) {
                primer.func_177855_a(localX, y, localZ, this.field_76753_B);
                --depth;
            }
        }
    }

    public static class BiomeProperties {
        private final String biomeName;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;

        public BiomeProperties(String name) {
            this.biomeName = name;
        }

        public BiomeProperties func_185410_a(float temperature) { // setTemperature
            // The temperature is stored but never read, as this Biome has no temperature getter,
            // unlike vanilla.
            this.temperature = temperature;
            return this;
        }

        public BiomeProperties func_185398_c(float baseHeight) { // setBaseHeight
            this.baseHeight = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) { // setHeightVariation
            this.heightVariation = heightVariation;
            return this;
        }
    }
}
