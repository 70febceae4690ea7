/*
 * Builds the beach biome's terrain column by column: a bedrock floor of random height, then water
 * swapped for air or filler liquid by height, using BiomeHCLake's block states and depth so both
 * biomes agree at each height.
 */
package cyrotro.hcisland.common.world.biome;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeBeach;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * Beach that keeps a bedrock floor and rewrites only water blocks: BLOCKSTATE_AIR above
 * BiomeHCLake.FILLER_DEPTH, BLOCKSTATE_FILLER_LIQUID at or below it.
 */
public class BiomeHCBeach extends BiomeBeach {
    public BiomeHCBeach(BiomeProperties properties) {
        super(properties);
        this.field_76760_I.field_76808_K = false;
    }

    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
        final int localX = z & 15;
        final int localZ = x & 15;
        for (int localY = 0; localY < worldIn.func_181545_F(); ++localY) {
            // Bedrock floor of random height, at most five layers
            if (localY <= rand.nextInt(5)) {
                primer.func_177855_a(localX, localY, localZ, field_185367_c);
            } else {
                IBlockState blockState = primer.func_177856_a(localX, localY, localZ);
                if (blockState.func_185904_a() == Material.field_151586_h) {
                    // With FILLER_DEPTH at 40, water at height 40 becomes filler liquid and water
                    // at height 41 becomes air.
                    primer.func_177855_a(
                            localX, localY, localZ,
                            (localY > BiomeHCLake.FILLER_DEPTH) ? BiomeHCLake.BLOCKSTATE_AIR : BiomeHCLake.BLOCKSTATE_FILLER_LIQUID
                    );
                }
            }
        }

        func_180628_b(worldIn, rand, primer, x, z, noiseVal);
    }
}
