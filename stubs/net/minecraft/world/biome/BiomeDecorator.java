// Stand-in for Minecraft 1.12.2 (see README): the stand-in decorates nothing.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public boolean field_76808_K = true; // generateFalls
}
