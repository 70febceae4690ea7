// Stand-in for Minecraft 1.12.2 (see README): a layer of biome ids; the stand-in's layers draw no random numbers.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
    protected GenLayer field_75909_a; // parent

    public GenLayer(long seed) {
    }

    /**
     * getInts: the biome ids of an area, index x + y * areaWidth, one cell a block.
     */
    public abstract int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight);
}
