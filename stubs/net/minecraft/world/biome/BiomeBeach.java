// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.world.biome;

import net.minecraft.init.Blocks;

public class BiomeBeach extends Biome {
    public BiomeBeach(BiomeProperties properties) {
        super(properties);
        // Sets only the sand top and filler blocks; vanilla's beach also clears creature spawns
        // and tree, reed and cactus decoration.
        this.field_76752_A = Blocks.SAND.func_176223_P();
        this.field_76753_B = Blocks.SAND.func_176223_P();
    }
}
