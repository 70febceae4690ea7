// Stand-in for Minecraft 1.12.2 (see README): world types, listed by name as a server's level-type picks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;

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

    /**
     * The biome layer of the type's worlds; the stand-in's base type adds none over its parent.
     */
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) {
        return parentLayer;
    }

    public BiomeProvider getBiomeProvider(World world) {
        return new BiomeProvider(this, world.getSeed());
    }

    public ChunkGeneratorOverworld getChunkGenerator(World world, String generatorOptions) {
        return new ChunkGeneratorOverworld(world);
    }
}
