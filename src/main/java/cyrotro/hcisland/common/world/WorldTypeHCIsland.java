package cyrotro.hcisland.common.world;

import net.minecraft.world.WorldType;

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
}
