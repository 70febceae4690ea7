/*
 * Builds chunks for a radial world layout. Chunks near the origin use the inherited overworld
 * generation. When a config flag creates a nether-style generator, chunks beyond a radius taken
 * from the world type's settings are routed to that generator instead. The routing test is
 * recomputed from the settings on each call, so the generate, populate and structure overrides
 * agree for every chunk. Structure queries ask the overworld side first and fall back to the
 * nether side, and a noise override lowers overworld terrain across a ring at the edge.
 */
package cyrotro.hcisland.world.gen;

import cyrotro.hcisland.config.HCIslandConfig;
import cyrotro.hcisland.world.WorldTypeHCIsland;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

public class ChunkGeneratorHCIsland extends ChunkGeneratorOverworld {
    @Nullable
    private final ChunkGeneratorHell hellGenerator;
    private final World               world;

    public ChunkGeneratorHCIsland(World world, String generatorOptions) {
        super(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
        this.world = world;
        this.hellGenerator = HCIslandConfig.world.generateNetherInsteadOfOverworld
                             ? new ChunkGeneratorHCIslandHell(world)
                             : null;
    }

    /**
     * Compares the squared chunk distance from the origin with the square of the radial zone
     * radius plus 2 raised to the shape fuzz. For radius 10 and fuzz 2 the limit is 14 squared,
     * 196, so chunk (10, 10) at 200 goes to the nether generator while (9, 10) at 181 does not.
     * Outside this world type only the dimension decides.
     */
    protected final boolean shouldChunkUseNetherGenerator(int x, int z) {
        WorldType worldType = this.world.func_175624_G();
        if(worldType instanceof WorldTypeHCIsland) {
            HCIslandChunkGeneratorSettings settings = ((WorldTypeHCIsland) worldType).getSettings();
            int totalRadialBiomeRadius = settings.getTotalRadialZoneRadius();
            double safetyMargin = Math.pow(2.0, settings.getIslandShapeFuzz());
            double totalRadiusSq = (totalRadialBiomeRadius + safetyMargin) * (totalRadialBiomeRadius + safetyMargin);
            int distanceSq = x * x + z * z;
            return distanceSq > totalRadiusSq;
        } else {
            return this.world.field_73011_w.func_186058_p() == DimensionType.NETHER;
        }
    }

    /**
     * Same test with 8 more chunks of margin: for radius 10 and fuzz 2 the limit is 22 squared,
     * 484, so chunk (10, 10) is built by the nether generator but gets no structures until the
     * distance passes 484.
     */
    protected final boolean canChunkGenerateStructures(int x, int z) {
        WorldType worldType = this.world.func_175624_G();
        if(worldType instanceof WorldTypeHCIsland) {
            HCIslandChunkGeneratorSettings settings = ((WorldTypeHCIsland) worldType).getSettings();
            int totalRadialBiomeRadius = settings.getTotalRadialZoneRadius();
            int noStructuresRadius = 8;
            double safetyMargin = Math.pow(2.0, settings.getIslandShapeFuzz()) + noStructuresRadius;
            double totalRadiusSq = (totalRadialBiomeRadius + safetyMargin) * (totalRadialBiomeRadius + safetyMargin);
            int distanceSq = x * x + z * z;
            return distanceSq > totalRadiusSq;
        } else {
            return this.world.field_73011_w.func_186058_p() == DimensionType.NETHER;
        }
    }

    @Override
    public void func_185978_a(int x, int y, int z) {
        // The superclass fills the buffer first; the fade below only rewrites values it produced,
        // and with the flag off nothing is changed.
        super.func_185978_a(x, y, z);

        if(!HCIslandConfig.world.generateNetherInsteadOfOverworld) {
            return;
        }

        WorldType worldType = this.world.func_175624_G();
        HCIslandChunkGeneratorSettings s = ((WorldTypeHCIsland) worldType).getSettings();
        int totalRadialBiomeRadius = s.getTotalRadialZoneRadius();
        // The fade ends one chunk past the routing limit of shouldChunkUseNetherGenerator and
        // starts 3 chunks inside the zone radius, so terrain is already lowered where nether
        // chunks begin; for radius 10 and fuzz 2 the squared bounds are 49 and 225.
        double safetyMargin = Math.pow(2.0, s.getIslandShapeFuzz()) + 1;
        int fadeDistance = 3;
        int fadeRadiusSqStart = (totalRadialBiomeRadius - fadeDistance) * (totalRadialBiomeRadius - fadeDistance);
        double fadeRadiusSqEnd = (totalRadialBiomeRadius + safetyMargin) * (totalRadialBiomeRadius + safetyMargin);

        // Dividing by 4 gives the chunk-scale position compared against the radii; only this
        // corner is tested, so positions wholly outside the ring return untouched.
        double chunkX = x / 4.0;
        double chunkZ = z / 4.0;
        double chunkDistanceSq = chunkX * chunkX + chunkZ * chunkZ;

        if(!(chunkDistanceSq > fadeRadiusSqStart && chunkDistanceSq < fadeRadiusSqEnd)) {
            return;
        }

        // Fade the overworld heightmap down towards the island edge
        int i = 0;
        // Rewrites 825 values, 5 by 5 columns of 33, in x, then z, then height order with i
        // advancing once per value, so the buffer is taken to hold its columns in that order; each
        // column sits a fifth of a chunk further along.
        for(int ix = 0; ix < 5; ++ix) {
            for(int iz = 0; iz < 5; ++iz) {
                double columnX = chunkX + (ix / 5.0);
                double columnZ = chunkZ + (iz / 5.0);
                double distanceSq = columnX * columnX + columnZ * columnZ;
                // t is 0 at the fade start and 1 at the fade end; with bounds 49 and 225 a column
                // at squared distance 137 gets t 0.5 and ends halfway between its original value
                // and -150.
                double t = (distanceSq - fadeRadiusSqStart) / (fadeRadiusSqEnd - fadeRadiusSqStart);
                for(int j = 0; j < 33; ++j) {
                    double original = field_185998_q[i];
                    float newValue = (float) MathHelper.func_151238_b(original, -150.0, t);
                    field_185998_q[i++] = newValue;
                }
            }
        }
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        // The nether generator's structure flag is set from canChunkGenerateStructures for this
        // chunk only and restored afterwards, so other calls on that shared generator see its
        // previous setting.
        if (this.hellGenerator != null && shouldChunkUseNetherGenerator(x, z)) {
            boolean original = this.hellGenerator.field_185953_o;
            this.hellGenerator.field_185953_o = canChunkGenerateStructures(x, z);
            Chunk chunk = this.hellGenerator.func_185932_a(x, z);
            this.hellGenerator.field_185953_o = original;
            return chunk;
        } else {
            return super.func_185932_a(x, z);
        }
    }

    @Override
    public void func_185931_b(int x, int z) {
        // Population follows the same routing as generation, so each chunk is finished by the
        // generator that built it.
        if (this.hellGenerator != null && shouldChunkUseNetherGenerator(x, z)) {
            this.hellGenerator.func_185931_b(x, z);
        } else {
            super.func_185931_b(x, z);
        }
    }

    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z) {
        // Uses the same routing so structures are recreated by the generator that built the chunk.
        return (this.hellGenerator != null && shouldChunkUseNetherGenerator(x, z))
               ? this.hellGenerator.func_185933_a(chunk, x, z)
               : super.func_185933_a(chunk, x, z);
    }

    @Nullable
    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position,
                                  boolean findUnexplored) {
        // The nether search runs only when the overworld search finds nothing, so any overworld
        // result is returned even if a nether one lies nearer.
        BlockPos overworldNearest = super.func_180513_a(worldIn, structureName, position, findUnexplored);
        if (overworldNearest == null && this.hellGenerator != null) {
            return this.hellGenerator.func_180513_a(worldIn, structureName, position, findUnexplored);
        }
        return overworldNearest;
    }

    @Override
    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
        // Same precedence: the nether check runs only when the overworld check is false, giving a
        // logical or of the two.
        boolean overworldIsInside = super.func_193414_a(worldIn, structureName, pos);
        if (!overworldIsInside && this.hellGenerator != null) {
            return this.hellGenerator.func_193414_a(worldIn, structureName, pos);
        }
        return overworldIsInside;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {
        // Structure generation for a chunk uses the same routing as terrain generation.
        if (this.hellGenerator != null && shouldChunkUseNetherGenerator(x, z)) {
            this.hellGenerator.func_180514_a(chunk, x, z);
        } else {
            super.func_180514_a(chunk, x, z);
        }
    }
}
