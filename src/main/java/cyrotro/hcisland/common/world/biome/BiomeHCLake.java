package cyrotro.hcisland.common.world.biome;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * Lake biome that keeps a bedrock floor and turns every block that is neither water nor
 * air into BLOCKSTATE_FILLER_SOLID.
 */
public class BiomeHCLake extends Biome {
    public static final IBlockState BLOCKSTATE_AIR = Blocks.field_150350_a.func_176223_P();
    public static final IBlockState BLOCKSTATE_FILLER_LIQUID = Blocks.field_150353_l.func_176223_P();
    public static final IBlockState BLOCKSTATE_FILLER_SOLID = Blocks.field_150424_aL.func_176223_P();
    /**
     * Shared with BiomeHCBeach. y = 40 still gets the filler liquid; y = 41 and up get air.
     */
    public static final int FILLER_DEPTH = 40;

    public BiomeHCLake(BiomeProperties properties) {
        super(properties);
        this.field_76760_I.field_76808_K = false;
    }

    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
        final int localX = z & 15;
        final int localZ = x & 15;
        // Unlike BiomeHCBeach, no func_180628_b call follows, so this loop alone shapes the
        // column.
        for (int localY = 0; localY < 255; ++localY) {
            // Bedrock floor of random height, at most five layers
            if (localY <= rand.nextInt(5)) {
                primer.func_177855_a(localX, localY, localZ, field_185367_c);
            } else {
                IBlockState blockState = primer.func_177856_a(localX, localY, localZ);

                if (blockState.func_185904_a() == Material.field_151586_h) {
                    // Water above the filler depth becomes air, below it the filler liquid
                    primer.func_177855_a(
                            localX, localY, localZ,
                            (localY > FILLER_DEPTH) ? BLOCKSTATE_AIR : BLOCKSTATE_FILLER_LIQUID
                    );
                } else if (blockState.func_185904_a() != Material.field_151579_a) {
                    primer.func_177855_a(localX, localY, localZ, BLOCKSTATE_FILLER_SOLID);
                }
            }
        }
    }
}
