// Stand-in for Minecraft 1.12.2 (see README): a block state property, by name.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
    String getName();
}
