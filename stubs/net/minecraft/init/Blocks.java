// Stand-in for Minecraft 1.12.2 (see README): the vanilla blocks that the mod and the stand-in's world generation use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = named("air", Material.field_151579_a);
    public static final Block STONE = named("stone", Material.ROCK);
    public static final Block GRASS = named("grass", Material.GRASS);
    public static final Block DIRT = named("dirt", Material.GROUND);
    public static final Block BEDROCK = named("bedrock", Material.ROCK);
    public static final Block WATER = named("water", Material.field_151586_h);
    public static final Block field_150353_l = named("lava", Material.LAVA);
    public static final Block SAND = named("sand", Material.SAND);
    public static final Block field_150424_aL = named("netherrack", Material.ROCK);

    /**
     * Each is a plain Block built here; Minecraft's Blocks takes its own subclassed instances from
     * the block registry.
     */
    private static Block named(String name, Material material) {
        return new Block(material).setRegistryName(new ResourceLocation(name));
    }
}
