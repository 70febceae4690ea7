// Stand-in for Minecraft 1.12.2 (see README): the one vanilla biome of the stand-in, registered by ForgeRegistries.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome PLAINS = new Biome(new Biome.BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F)
            .func_185410_a(0.8F)).setRegistryName(new ResourceLocation("plains"));
}
