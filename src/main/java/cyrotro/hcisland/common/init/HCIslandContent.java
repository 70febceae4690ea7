/*
 * Holds the single HCIsland world type, created when this class is first loaded.
 */
package cyrotro.hcisland.common.init;

import cyrotro.hcisland.common.world.WorldTypeHCIsland;

public class HCIslandContent
{
    public static final WorldTypeHCIsland HCISLAND_WORLD_TYPE = new WorldTypeHCIsland();

    public HCIslandContent()
    {

    }
}
