// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.item;

public enum EnumRarity {
    COMMON, EPIC
}
