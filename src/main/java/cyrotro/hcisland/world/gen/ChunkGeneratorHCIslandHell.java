/*
 * Produces nether-style terrain whose density field is thinned in a ring past a radius taken from
 * the world type's settings, plus a surface pass that replaces blocks in each column. The density
 * override posts a Forge event, samples noise arrays, builds a per-height modifier table, and then
 * combines them column by column with a top cap and a radial fade. The surface pass scans every
 * column from the top down. It picks cover states at the first matching block under air and
 * carries the lower cover a noise-derived depth further down.
 */
package cyrotro.hcisland.world.gen;

import cyrotro.hcisland.world.WorldTypeHCIsland;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.terraingen.ChunkGeneratorEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChunkGeneratorHCIslandHell extends ChunkGeneratorHell {
    private static final Logger log = LogManager.getLogger(ChunkGeneratorHCIslandHell.class);

    /**
     * Passes the world and two values read from it to the superclass constructor.
     */
    public ChunkGeneratorHCIslandHell(World worldIn) {
        super(worldIn, worldIn.func_72912_H().func_76089_r(), worldIn.func_72905_C());
    }

    @Override
    public double[] func_185938_a(@Nullable double[] buffer, int xOffset, int yOffset, int zOffset, int bufferSizeX,
                                  int bufferSizeY, int bufferSizeZ) {
        // Callers may pass null to get a fresh array sized bufferSizeX * bufferSizeY *
        // bufferSizeZ; otherwise the given array is overwritten in place and returned.
        if(buffer == null) {
            buffer = new double[bufferSizeX * bufferSizeY * bufferSizeZ];
        }

        ChunkGeneratorEvent.InitNoiseField event = new ChunkGeneratorEvent.InitNoiseField(this, buffer, xOffset,
                                                                                          yOffset, zOffset,
                                                                                          bufferSizeX, bufferSizeY,
                                                                                          bufferSizeZ);
        MinecraftForge.EVENT_BUS.post(event);
        // A handler that denies the event supplies the whole field, and no noise below is sampled.
        if(event.getResult() == Event.Result.DENY) {
            return event.getNoisefield();
        }

        // Each sample writes into the array held in its field, so these buffers persist between
        // calls.
        this.field_73168_g = this.field_185946_g
                .func_76304_a(this.field_73168_g, xOffset, yOffset, zOffset, bufferSizeX, 1, bufferSizeZ, 1.0, 0.0, 1.0);
        this.field_185951_m = this.field_185947_h
                .func_76304_a(this.field_185951_m, xOffset, yOffset, zOffset, bufferSizeX, 1, bufferSizeZ, 100.0, 0.0, 100.0);
        this.field_185948_i = this.field_185959_w
                .func_76304_a(this.field_185948_i, xOffset, yOffset, zOffset, bufferSizeX, bufferSizeY, bufferSizeZ, 8.555150000000001, 34.2206, 8.555150000000001);
        this.field_185949_j = this.field_185957_u
                .func_76304_a(this.field_185949_j, xOffset, yOffset, zOffset, bufferSizeX, bufferSizeY, bufferSizeZ, 684.412, 2053.236, 684.412);
        this.field_185950_k = this.field_185958_v
                .func_76304_a(this.field_185950_k, xOffset, yOffset, zOffset, bufferSizeX, bufferSizeY, bufferSizeZ, 684.412, 2053.236, 684.412);

        // Per-height modifiers are later subtracted from every column's density; the cosine term
        // makes three full periods of amplitude 2 over the height.
        double[] yLevelDensityModifiers = new double[bufferSizeY];
        for(int y = 0; y < bufferSizeY; ++y) {
            yLevelDensityModifiers[y] = Math.cos(y * Math.PI * 6.0 / (double) bufferSizeY) * 2.0;
            double d2 = y;

            // d2 becomes the distance to the nearer end of the column: the bottom for the lower
            // half, the top for the upper half.
            if(y > bufferSizeY / 2) {
                d2 = (bufferSizeY - 1 - y);
            }

            // Within 4 layers of either end the modifier drops by ten times the cube of the
            // remaining gap, which raises density after subtraction: 640 at the end layer, 270 one
            // in, 80 two in, 10 three in.
            if(d2 < 4.0) {
                d2 = 4.0 - d2;
                yLevelDensityModifiers[y] -= d2 * d2 * d2 * 10.0;
            }

            double densityYOffset = 30.0;
            // The weight (y - 30) / (bufferSizeY - 31) is 0 at layer 30 and 1 at the top layer,
            // scaling the modifier from full down to 0; for bufferSizeY 33, layer 31 keeps half.
            yLevelDensityModifiers[y] *= MathHelper.func_151238_b(1.0, 0.0, (y - densityYOffset) / (bufferSizeY - densityYOffset - 1.0));
        }

        // Piecing it all together, we get our density noise field.
        int i = 0;
        // The counter i walks x, then z, then y innermost, and both buffer and the three 3D noise
        // arrays are read through it, so this order is the layout returned to the caller.
        for(int x = 0; x < bufferSizeX; ++x) {
            for(int z = 0; z < bufferSizeZ; ++z) {
                // Chunk-scale position: the offset divided by 4 plus the cell's fraction across
                // the buffer, squared and compared with squared radii below.
                double realX = (xOffset / 4.0) + (x / (double) bufferSizeX);
                double realZ = (zOffset / 4.0) + (z / (double) bufferSizeZ);
                double distanceFromOriginSq = (realX * realX) + (realZ * realZ);
                // Settings are read from the world's type for every column, which requires it to
                // be a WorldTypeHCIsland.
                HCIslandChunkGeneratorSettings settings = ((WorldTypeHCIsland) this.field_185952_n.func_175624_G())
                        .getSettings();
                double fadeStart = settings.getTotalRadialZoneRadius();
                double fadeStartSq = fadeStart * fadeStart;
                for(int y = 0; y < bufferSizeY; ++y) {
                    // The ring's outer edge widens with height: radius plus 8 up to layer 4, then
                    // 2 more per layer, so with radius 10 layer 10 fades out to 30 while layer 2
                    // stops at 18.
                    double fadeEnd = settings.getTotalRadialZoneRadius() + 8 + (Math.max(y - 4, 0) * 2);
                    double fadeEndSq = fadeEnd * fadeEnd;
                    double yDensityModifier = yLevelDensityModifiers[y];
                    // Downscaling noise to reasonable levels.

                    double d5 = field_185949_j[i] / 512.0;
                    double d6 = field_185950_k[i] / 512.0;

                    // Convert from [-10,10] to [0,1]
                    double d7 = (field_185948_i[i] / 10.0 + 1.0) / 2.0;
                    double density;

                    // Lerp between roughness range
                    if(d7 < 0.0) {
                        density = d5;
                    } else if(d7 > 1.0) {
                        density = d6;
                    } else {
                        density = d5 + (d6 - d5) * d7;
                    }

                    density -= yDensityModifier;

                    // The top three layers blend toward -10: for bufferSizeY 33, layers 30, 31 and
                    // 32 get weights one third, two thirds and 1, so the last layer is exactly
                    // -10.
                    if(y > bufferSizeY - 4) {
                        double d9 = (y - (bufferSizeY - 4)) / 3.0F;
                        density = density * (1.0F - d9) + -10.0F * d9;
                    }

                    // Inside the ring density is blended from -100 at the inner edge back to its
                    // own value at the outer edge, leaving a low-density band just past the zone
                    // radius; columns inside the inner radius or beyond the outer one are
                    // untouched. With radius 10 at layer 2 the squared bounds are 100 and 324, so
                    // squared distance 212 gives fadeT 0.5.
                    if(distanceFromOriginSq > fadeStartSq && distanceFromOriginSq < fadeEndSq) {
                        double fadeT = (distanceFromOriginSq - fadeStartSq) / (fadeEndSq - fadeStartSq);
                        density = MathHelper.func_151238_b(-100.0, density, fadeT);
                    }

                    buffer[i] = density;
                    ++i;
                }
            }
        }

        return buffer;
    }

    @Override
    public void func_185937_b(int x, int z, ChunkPrimer primer) {
        // When the Forge replace-blocks event returns false the primer is left unchanged.
        if(!ForgeEventFactory.onReplaceBiomeBlocks(this, x, z, primer, field_185952_n)) {
            return;
        }

        // i is one above the value read from the world; the cover band below spans i - 4 to i + 1.
        int i = this.field_185952_n.func_181545_F() + 1;
        this.field_73185_q = this.field_73177_m
                .func_76304_a(this.field_73185_q, x * 16, z * 16, 0, 16, 16, 1, 0.03125, 0.03125, 1.0);
        this.field_73184_r = this.field_73177_m
                .func_76304_a(this.field_73184_r, x * 16, 109, z * 16, 16, 1, 16, 0.03125, 1.0, 0.03125);
        this.field_185955_s = this.field_73174_n
                .func_76304_a(this.field_185955_s, x * 16, z * 16, 0, 16, 16, 1, 0.0625, 0.0625, 0.0625);

        for(int j = 0; j < 16; ++j) {
            for(int k = 0; k < 16; ++k) {
                // Each column gets two switches from noise plus up to 0.2 of random jitter, and a
                // depth l from the third noise divided by 3 plus 3 plus up to 0.25 jitter,
                // truncated toward zero; noise 3 gives l 4.
                boolean flag = this.field_73185_q[j + k * 16] + this.field_185954_p.nextDouble() * 0.2 > 0.0;
                boolean flag1 = this.field_73184_r[j + k * 16] + this.field_185954_p.nextDouble() * 0.2 > 0.0;
                int l = (int) (this.field_185955_s[j + k * 16] / 3.0 + 3.0 + this.field_185954_p.nextDouble() * 0.25);
                // i1 stays -1 until the scan meets a matching block after air, then counts the
                // cover blocks still to place below.
                int i1 = -1;
                // The two cover states start as the same default and are not reset between
                // surfaces, so a later surface with l above 0 outside the band reuses whatever an
                // earlier one chose.
                IBlockState iblockstate = this.field_185941_b;
                IBlockState iblockstate1 = this.field_185941_b;

                // At each height a random 0..4 is drawn, and where the height does not exceed it
                // the block becomes field_185942_c, so layer 0 is always replaced and layers 1 to
                // 4 with falling likelihood.
                for(int j1 = 127; j1 >= 0; --j1) {
                    if(j1 > this.field_185954_p.nextInt(5)) {
                        IBlockState iblockstate2 = primer.func_177856_a(k, j1, j);

                        // A null block or air resets i1, so the next matching block below starts a
                        // new surface.
                        if(iblockstate2.func_177230_c() != null && iblockstate2.func_185904_a() != Material.field_151579_a) {
                            // Only this block type is replaced; other solid blocks neither change
                            // nor reset the count.
                            if(iblockstate2.func_177230_c() == Blocks.field_150424_aL) {
                                if(i1 == -1) {
                                    // With no depth the top gets field_185940_a; inside the band
                                    // the switches choose states, and flag is applied after flag1
                                    // so it wins when both hold.
                                    if(l <= 0) {
                                        iblockstate = this.field_185940_a;
                                        iblockstate1 = this.field_185941_b;
                                    }
                                    else if(j1 >= i - 4 && j1 <= i + 1) {
                                        iblockstate = this.field_185941_b;
                                        iblockstate1 = this.field_185941_b;

                                        if(flag1) {
                                            iblockstate = this.field_185944_e;
                                            iblockstate1 = this.field_185941_b;
                                        }

                                        if(flag) {
                                            iblockstate = this.field_185945_f;
                                            iblockstate1 = this.field_185945_f;
                                        }
                                    }

                                    // Below i an empty or air top choice becomes field_185943_d;
                                    // of those heights only i - 1 places the top state.
                                    if(j1 < i && (iblockstate == null || iblockstate.func_185904_a() == Material.field_151579_a)) {
                                        iblockstate = this.field_185943_d;
                                    }

                                    i1 = l;

                                    // From i - 1 upward the first block gets the top state;
                                    // surfaces lower down start directly with the second state.
                                    if(j1 >= i - 1) {
                                        primer.func_177855_a(k, j1, j, iblockstate);
                                    }
                                    else {
                                        primer.func_177855_a(k, j1, j, iblockstate1);
                                    }
                                }
                                else if(i1 > 0) {
                                    --i1;
                                    primer.func_177855_a(k, j1, j, iblockstate1);
                                }
                            }
                        }
                        else {
                            i1 = -1;
                        }
                    }
                    else {
                        primer.func_177855_a(k, j1, j, this.field_185942_c);
                    }
                }
            }
        }
    }
}
