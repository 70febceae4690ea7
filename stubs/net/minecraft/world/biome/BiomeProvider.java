// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.world.biome;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.init.Biomes;

public class BiomeProvider {
    public static List<Biome> allowedBiomes = Lists.newArrayList(Biomes.PLAINS);
}
