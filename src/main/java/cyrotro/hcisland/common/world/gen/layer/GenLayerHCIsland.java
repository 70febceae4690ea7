/*
 * Lays concentric rings centred on the origin over a parent biome layer: island, beach, lake, lake
 * edge and wasteland, picked by comparing each point's squared distance with WorldTypeHCIsland's
 * squared radii. The parent is still queried for the whole area, but its values are passed through
 * only beyond the wasteland radius.
 */
package cyrotro.hcisland.common.world.gen.layer;

import cyrotro.hcisland.common.init.HCIslandBiomes;
import cyrotro.hcisland.common.world.WorldTypeHCIsland;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerHCIsland extends GenLayer {
    /**
     * Places the island rings around the origin on top of the parent layer.
     *
     * @param seed   Layer seed
     * @param parent Parent layer used outside the wasteland radius
     */
    public GenLayerHCIsland(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        final int[] parentCache = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        final int[] cache = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int y = 0; y < areaHeight; ++y) {
            for (int x = 0; x < areaWidth; ++x) {
                // Coordinates are widened to long before squaring, so the sum of squares cannot
                // overflow int for distant areas.
                final long xx = areaX + x;
                final long yy = areaY + y;
                final long distSq = xx * xx + yy * yy;
                // Every test uses a strict greater-than, so a point lying exactly on a radius
                // belongs to the inner ring: at (5,0) distSq is 25, which is not above 25, giving
                // island, while (6,0) gives 36 and so beach.
                if (distSq > WorldTypeHCIsland.HARDCORE_WASTELAND_RADIUS_SQ) {
                    cache[x + (y * areaWidth)] = parentCache[x + (y * areaWidth)];
                } else if (distSq > WorldTypeHCIsland.HARDCORE_LAKE_EDGE_RADIUS_SQ) {
                    cache[x + (y * areaWidth)] = Biome.func_185362_a(HCIslandBiomes.WASTELAND);
                } else if (distSq > WorldTypeHCIsland.HARDCORE_LAKE_RADIUS_SQ) {
                    cache[x + (y * areaWidth)] = Biome.func_185362_a(HCIslandBiomes.LAKE_EDGE);
                } else if (distSq > WorldTypeHCIsland.HARDCORE_BEACH_RADIUS_SQ) {
                    cache[x + (y * areaWidth)] = Biome.func_185362_a(HCIslandBiomes.LAKE);
                } else if (distSq > WorldTypeHCIsland.HARDCORE_ISLAND_RADIUS_SQ) {
                    cache[x + (y * areaWidth)] = Biome.func_185362_a(HCIslandBiomes.BEACH);
                } else {
                    cache[x + (y * areaWidth)] = Biome.func_185362_a(HCIslandBiomes.ISLAND);
                }
            }
        }

        return cache;
    }
}
