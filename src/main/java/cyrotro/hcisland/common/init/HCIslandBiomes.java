/*
 * Defines the five hcisland biomes and exposes them through object holder fields. doRegister
 * passes each biome to the inherited register method with a registry name, a BiomeManager type,
 * the number 0 and the same four BiomeDictionary types. The registry event handler then calls
 * doRegisterBiomes with the hcisland namespace. Forge fills each holder field with the registered
 * biome whose name matches, so the fields stay null until registration has finished.
 */
package cyrotro.hcisland.common.init;

import cyrotro.hcisland.common.world.biome.BiomeHCBeach;
import cyrotro.hcisland.common.world.biome.BiomeHCForest;
import cyrotro.hcisland.common.world.biome.BiomeHCLake;
import cyrotro.hcisland.common.world.biome.BiomeHCLakeEdge;
import cyrotro.hcisland.common.world.biome.BiomeHCWasteland;
import cyrotro.shared.init.InitBiomesBase;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("hcisland")
public class HCIslandBiomes extends InitBiomesBase
{
    /**
     * The field is final and null, but null is not a compile-time constant, so reads still see the
     * biome Forge injects as hcisland:wasteland.
     */
    @GameRegistry.ObjectHolder("wasteland")
    public static final Biome WASTELAND = null;

    @GameRegistry.ObjectHolder("lake_edge")
    public static final Biome LAKE_EDGE = null;

    @GameRegistry.ObjectHolder("lake")
    public static final Biome LAKE = null;

    @GameRegistry.ObjectHolder("beach")
    public static final Biome BEACH = null;

    /**
     * Filled from the biome registered as island, which is built from BiomeHCForest.
     */
    @GameRegistry.ObjectHolder("island")
    public static final Biome ISLAND = null;

    @Override
    public void doRegister()
    {
        register("wasteland", BiomeManager.BiomeType.DESERT, 0, new BiomeHCWasteland(new Biome.BiomeProperties("Hardcore Wasteland").func_185398_c(0.1F).func_185400_d(0.1F).func_185410_a(2.0F)), BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.WASTELAND);

        // Same properties and types as the wasteland; only the biome class and display name
        // differ.
        register("lake_edge", BiomeManager.BiomeType.DESERT, 0, new BiomeHCLakeEdge(new Biome.BiomeProperties("Hardcore Lake Edge").func_185398_c(0.1F).func_185400_d(0.1F).func_185410_a(2.0F)), BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.WASTELAND);
        // The lake differs from the lake edge only in its first two property values, -1.99 and 0.0
        // instead of 0.1 and 0.1.
        register("lake", BiomeManager.BiomeType.DESERT, 0, new BiomeHCLake(new Biome.BiomeProperties("Hardcore Lake").func_185398_c(-1.99f).func_185400_d(0.0F).func_185410_a(2.0F)), BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.WASTELAND);

        // The beach and the island use BiomeType.WARM, while the other three use DESERT.
        register("beach", BiomeManager.BiomeType.WARM, 0, new BiomeHCBeach(new Biome.BiomeProperties("Hardcore Island Beach").func_185398_c(1.0F).func_185400_d(0.0F).func_185410_a(1.5F)), BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.WASTELAND);
        // The only biome here built with a BiomeForest.Type, NORMAL, ahead of its properties.
        register("island", BiomeManager.BiomeType.WARM, 0, new BiomeHCForest(BiomeForest.Type.NORMAL, new Biome.BiomeProperties("Hardcore Island").func_185398_c(1.25F).func_185400_d(0.1F).func_185410_a(1.0f)), BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.WASTELAND);
    }

    @SubscribeEvent
    public void register(RegistryEvent.Register<Biome> event)
    {
        // WorldTypeHCIsland restricts the spawn biomes of its own worlds to the island biomes
        doRegisterBiomes(event.getRegistry(), "hcisland");
    }
}
