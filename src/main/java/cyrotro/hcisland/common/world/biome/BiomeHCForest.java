package cyrotro.hcisland.common.world.biome;

import net.minecraft.world.biome.BiomeForest;

/**
 * Forest biome whose only change is setting field_76808_K of field_76760_I to false.
 */
public class BiomeHCForest extends BiomeForest {
    public BiomeHCForest(Type type, BiomeProperties properties) {
        super(type, properties);
        this.field_76760_I.field_76808_K = false;
    }
}
