package cyrotro.hcisland.common.world.biome;

import net.minecraft.world.biome.BiomeForest;

/**
 * Forest biome whose only change is that its decorator generates no waterfalls.
 */
public class BiomeHCForest extends BiomeForest {
    public BiomeHCForest(Type type, BiomeProperties properties) {
        super(type, properties);
        this.field_76760_I.field_76808_K = false;
    }
}
