// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util.math;

/**
 * Unlike vanilla, defines no equals or hashCode, so two equal positions compare unequal.
 */
public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public BlockPos down() {
        return new BlockPos(this.x, this.y - 1, this.z);
    }

    @Override
    public String toString() {
        return this.x + ", " + this.y + ", " + this.z;
    }
}
