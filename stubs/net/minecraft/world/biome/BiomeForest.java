// Stand-in for Minecraft 1.12.2 (see README): the stand-in grows no trees.
package net.minecraft.world.biome;

public class BiomeForest extends Biome {
    public BiomeForest(Type type, BiomeProperties properties) {
        super(properties);
    }

    public enum Type {
        NORMAL
    }
}
