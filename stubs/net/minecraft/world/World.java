// Stand-in for Minecraft 1.12.2 (see README): a world of a type and a seed, with its spawn, saved data and chunks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.storage.MapStorage;

public class World {
    private final long seed;
    private final MapStorage mapStorage;
    private final BiomeProvider biomeProvider;
    private final ChunkGeneratorOverworld chunkGenerator;
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final BlockPos spawnPoint;

    public World(WorldType worldType, long seed, MapStorage mapStorage) {
        this.seed = seed;
        this.mapStorage = mapStorage;
        this.biomeProvider = worldType.getBiomeProvider(this);
        this.chunkGenerator = worldType.getChunkGenerator(this, "");
        // As vanilla: a position of a spawn biome within 256 blocks of the origin, else the origin; y is ground level.
        BlockPos found = this.biomeProvider.findBiomePosition(0, 0, 256, this.biomeProvider.func_76932_a(), new Random(seed));
        this.spawnPoint = found == null ? new BlockPos(0, 64, 0) : new BlockPos(found.getX(), 64, found.getZ());
    }

    public MapStorage func_175693_T() { // getMapStorage
        return this.mapStorage;
    }

    public int func_181545_F() { // getSeaLevel
        return 63;
    }

    public long getSeed() {
        return this.seed;
    }

    public BiomeProvider getBiomeProvider() {
        return this.biomeProvider;
    }

    public BlockPos getSpawnPoint() {
        return this.spawnPoint;
    }

    public Chunk getChunkFromBlockCoords(BlockPos pos) {
        int x = pos.getX() >> 4;
        int z = pos.getZ() >> 4;
        // A chunk is generated on first access and kept for good, with no population step or
        // unloading as in vanilla.
        return this.chunks.computeIfAbsent(((long) x << 32) ^ (z & 0xFFFFFFFFL), key -> this.chunkGenerator.generateChunk(x, z));
    }

    public IBlockState getBlockState(BlockPos pos) {
        // Unlike vanilla, a y outside 0 to 255 is not turned into air; it reaches the primer's
        // index unchecked.
        return this.getChunkFromBlockCoords(pos).getBlockState(pos);
    }

    /**
     * Writes straight into the chunk: no flags, block updates, lighting or boolean result, unlike
     * vanilla.
     */
    public void setBlockState(BlockPos pos, IBlockState state) {
        this.getChunkFromBlockCoords(pos).setBlockState(pos, state);
    }
}
