package cyrotro.hcisland.common.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

/**
 * Plain Biome, except that both surface block fields hold the same block state.
 */
public class BiomeHCWasteland extends Biome {
    public BiomeHCWasteland(BiomeProperties properties) {
        super(properties);

        // Netherrack for both the filler and the top layer
        this.field_76753_B = Blocks.field_150424_aL.func_176223_P();
        this.field_76752_A = Blocks.field_150424_aL.func_176223_P();
    }
}
