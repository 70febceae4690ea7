// Stand-in for Minecraft 1.12.2 (see README): the stand-in keeps no map colours.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151646_E = new MapColor();
}
