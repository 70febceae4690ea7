// Stand-in for Minecraft 1.12.2 (see README): hands out new arrays instead of reused ones.
package net.minecraft.world.gen.layer;

public class IntCache {
    public static int[] func_76445_a(int size) { // getIntCache
        return new int[size];
    }
}
