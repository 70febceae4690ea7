// Stand-in for Minecraft 1.12.2 (see README): the materials that the stand-in's blocks use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151646_E); // air
    public static final Material GRASS = new Material(MapColor.field_151646_E);
    public static final Material GROUND = new Material(MapColor.field_151646_E);
    public static final Material ROCK = new Material(MapColor.field_151646_E);
    public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151646_E); // water
    public static final Material LAVA = new MaterialLiquid(MapColor.field_151646_E);
    public static final Material SAND = new Material(MapColor.field_151646_E);

    /**
     * The colour is ignored here; Minecraft's Material keeps it as its map colour.
     */
    public Material(MapColor color) {
    }

    public boolean isLiquid() {
        return false;
    }
}
