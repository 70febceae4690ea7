package cyrotro.shared.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * @see InitBlocksBase
 */
public abstract class InitBiomesBase {
    /**
     * Filled by doRegister. Each doRegisterBiomes call runs doRegister again and appends, so a
     * second call queues every biome twice.
     */
    private final List<Entry> biomes = new ArrayList<>();

    public abstract void doRegister();

    /**
     * Only queues the entry; nothing reaches Forge until doRegisterBiomes. An empty
     * dictionaryTypes array is allowed.
     */
    protected void register(String name, BiomeManager.BiomeType biomeType, int weight, Biome biome, BiomeDictionary.Type... dictionaryTypes) {
        this.biomes.add(new Entry(name, biome, biomeType, weight, dictionaryTypes));
    }

    /**
     * Register all biomes to provided {@code registry} with provided {@code modid}.
     *
     * @param registry Biome registry
     * @param modid    Mod id
     */
    protected void doRegisterBiomes(IForgeRegistry<Biome> registry, String modid) {
        this.doRegister();
        for (Entry entry : this.biomes) {
            // The name is filled in before registering because Forge registries reject entries
            // without a registry name.
            ensureRegistryName(modid, entry);
            doRegisterBiome(registry, entry);
        }
    }

    private static void doRegisterBiome(IForgeRegistry<Biome> registry, Entry entry) {
        // Register biome, register biome in dictionary, add biome to biome management
        registry.register(entry.biome);
        BiomeDictionary.addTypes(entry.biome, entry.dictionaryTypes);
        // The weight is used only here, for BiomeManager.
        BiomeManager.addBiome(entry.biomeType, new BiomeManager.BiomeEntry(entry.biome, entry.weight));
    }

    /**
     * Set registry name for given biome entry if it wasn't set already.
     *
     * @param modid Owning mod's id
     * @param entry Biome entry
     * @see IForgeRegistryEntry
     */
    private void ensureRegistryName(String modid, Entry entry) {
        // An explicitly set name wins. Otherwise modid "a" and name "b" give "a:b".
        if (entry.biome.getRegistryName() == null) {
            entry.biome.setRegistryName(new ResourceLocation(modid, entry.name));
        }
    }

    private static class Entry {
        private final String name;
        private final Biome biome;
        private final BiomeManager.BiomeType biomeType;
        private final int weight;
        private final BiomeDictionary.Type[] dictionaryTypes;

        Entry(String name, Biome biome, BiomeManager.BiomeType biomeType, int weight, BiomeDictionary.Type[] dictionaryTypes) {
            this.name = name;
            this.biome = biome;
            this.biomeType = biomeType;
            this.weight = weight;
            this.dictionaryTypes = dictionaryTypes;
        }
    }
}
