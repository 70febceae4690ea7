/*
 * Same terrain as BiomeHCLake, kept as a distinct biome for the ring beyond the lake.
 */
package cyrotro.hcisland.common.world.biome;

public class BiomeHCLakeEdge extends BiomeHCLake {
    public BiomeHCLakeEdge(BiomeProperties properties) {
        super(properties);
    }
}
