/*
 * Client-side settings shown with Forge config comments: whether the Hardcore Island world type is
 * preselected, and the fog color used in modded biomes.
 */
package cyrotro.hcisland.client.config;

import net.minecraftforge.common.config.Config;

public class ConfigClient {
    @Config.Comment("Should the \"Hardcore Island\" -worldtype be the default option")
    public boolean makeWorldTypeDefault = true;

    /**
     * The three fields together make one fog color; the defaults have no blue.
     */
    @Config.Comment("Fog color R-component in modded biomes")
    public float fogColorR = 0.65f;
    @Config.Comment("Fog color G-component in modded biomes")
    public float fogColorG = 0.25f;
    @Config.Comment("Fog color B-component in modded biomes")
    public float fogColorB = 0.00f;
}
