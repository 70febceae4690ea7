// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.world;

public class WorldType {
    private final String worldType;

    public WorldType(String name) {
        this.worldType = name;
    }

    public String getName() {
        return this.worldType;
    }
}
