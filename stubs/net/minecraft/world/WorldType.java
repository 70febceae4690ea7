// Stand-in for Minecraft 1.12.2 (see README): world types, listed by name as a server's level-type picks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class WorldType {
    public static final List<WorldType> WORLD_TYPES = new ArrayList<>();
    public static final WorldType DEFAULT = new WorldType("default");

    private final String worldType;

    public WorldType(String name) {
        this.worldType = name;
        WORLD_TYPES.add(this);
    }

    public String getName() {
        return this.worldType;
    }

    @Nullable
    public static WorldType parseWorldType(String type) {
        for (WorldType worldType : WORLD_TYPES) {
            if (worldType.worldType.equalsIgnoreCase(type)) {
                return worldType;
            }
        }
        return null;
    }
}
