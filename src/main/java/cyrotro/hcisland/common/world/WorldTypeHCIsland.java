package cyrotro.hcisland.common.world;

import cyrotro.hcisland.common.init.HCIslandBiomes;
import cyrotro.hcisland.common.world.gen.layer.GenLayerHCIsland;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;

/**
 * WorldType used for creation of Hardcore Island worlds.
 */
public class WorldTypeHCIsland extends WorldType {
    public static final String NAME = "hcisland";

    /**
     * Radii from the origin. GenLayerHCIsland checks the rings from the outside in, so each radius
     * must be larger than the one before it.
     */
    public static final int HARDCORE_ISLAND_RADIUS = 5;
    public static final int HARDCORE_BEACH_RADIUS = 10;
    public static final int HARDCORE_LAKE_RADIUS = 266;
    public static final int HARDCORE_LAKE_EDGE_RADIUS = 274;
    public static final int HARDCORE_WASTELAND_RADIUS = 306;

    /**
     * Squared so distance checks need no square root, e.g. 306 * 306 = 93636, well inside int
     * range.
     */
    public static final int HARDCORE_ISLAND_RADIUS_SQ = HARDCORE_ISLAND_RADIUS * HARDCORE_ISLAND_RADIUS;
    public static final int HARDCORE_BEACH_RADIUS_SQ = HARDCORE_BEACH_RADIUS * HARDCORE_BEACH_RADIUS;
    public static final int HARDCORE_LAKE_RADIUS_SQ = HARDCORE_LAKE_RADIUS * HARDCORE_LAKE_RADIUS;
    public static final int HARDCORE_LAKE_EDGE_RADIUS_SQ = HARDCORE_LAKE_EDGE_RADIUS * HARDCORE_LAKE_EDGE_RADIUS;
    public static final int HARDCORE_WASTELAND_RADIUS_SQ = HARDCORE_WASTELAND_RADIUS * HARDCORE_WASTELAND_RADIUS;

    public WorldTypeHCIsland() {
        super(NAME);
    }

    /**
     * The island rings over the layer that the base type would return, which stays beyond the wasteland radius.
     */
    @Override
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) {
        return new GenLayerHCIsland(worldSeed, super.getBiomeLayer(worldSeed, parentLayer, chunkSettings));
    }

    /**
     * Players of this type's worlds spawn on the island or its beach. Only this world's provider
     * is restricted; the static allowedBiomes shared by every world type stays as it is.
     */
    @Override
    public BiomeProvider getBiomeProvider(World world) {
        BiomeProvider provider = super.getBiomeProvider(world);
        provider.func_76932_a().clear();
        provider.func_76932_a().add(HCIslandBiomes.ISLAND);
        provider.func_76932_a().add(HCIslandBiomes.BEACH);
        return provider;
    }
}
