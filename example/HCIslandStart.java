/*
 * Loads the mod on a chosen side, prints what loading left in the static registries and holders,
 * then builds one world and samples it. Side.valueOf picks the side and Loader.loadMod runs the
 * mod; every later print only reads state that this load filled. The world part parses a seed and
 * a world type, builds a World, and reads its BiomeProvider on a 16-block grid. Each biome is
 * printed as a letter, with a LinkedHashMap as the legend. Six columns along z 0 are then read
 * from their chunks.
 */
import cyrotro.hcisland.HCIsland;
import cyrotro.hcisland.common.init.HCIslandBiomes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start command: does Forge's and Minecraft's part through the stand-in in stubs/. It loads the mod on the side
 * given (client or server) and prints what the mod did, then creates a world of the seed and world type given
 * (default 0 and hcisland) and prints its spawn, a map of its biomes and a few of its columns.
 *
 * Arguments: [client|server] [seed] [world type]
 */
public class HCIslandStart {
    public static void main(String[] args) throws Exception {
        // The argument is upper-cased before Enum.valueOf, so "server" gives SERVER; with no
        // argument the side is CLIENT, and any other word throws IllegalArgumentException before
        // anything loads.
        Side side = Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase());
        // Loading must come first: the registries, fluid map, model maps and biome holders printed
        // below are empty or null until the mod has run its handlers.
        System.out.println("Loaded on the " + side + " side: " + Loader.instance().loadMod(HCIsland.class, side));

        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block ->
                System.out.println("block " + block.getRegistryName() + " (" + block.getClass().getSimpleName() + ")"));
        ForgeRegistries.ITEMS.getValuesCollection().forEach(item ->
                System.out.println("item " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")"));
        ForgeRegistries.BIOMES.getValuesCollection().forEach(biome -> System.out.println("biome " + Biome.func_185362_a(biome)
                + " " + biome.getRegistryName() + " \"" + biome.getBiomeName() + "\" (" + biome.getClass().getSimpleName() + ")"));
        // Each holder is mapped null-safe, so a holder the load never filled prints as null
        // instead of throwing.
        System.out.println("HCIslandBiomes holders WASTELAND, LAKE_EDGE, LAKE, BEACH, ISLAND: " + Arrays.asList(HCIslandBiomes.WASTELAND,
                HCIslandBiomes.LAKE_EDGE, HCIslandBiomes.LAKE, HCIslandBiomes.BEACH, HCIslandBiomes.ISLAND).stream()
                .map(biome -> biome == null ? null : biome.getRegistryName()).collect(Collectors.toList()));
        FluidRegistry.getRegisteredFluids().values().forEach(fluid -> System.out.println("fluid " + fluid + " with block "
                + (fluid.getBlock() == null ? null : fluid.getBlock().getClass().getSimpleName())));
        ModelLoader.getCustomModels().forEach((item, models) ->
                System.out.println("item model " + item.getRegistryName() + " " + models));
        ModelLoader.getCustomStateMappers().forEach((block, mapper) -> System.out.println("state mapper " + block.getRegistryName()
                + " ignoring " + mapper.getIgnored().stream().map(property -> property.getName()).collect(Collectors.toList())));
        System.out.println("allowed spawn biomes " + BiomeProvider.allowedBiomes.stream()
                .map(biome -> biome == null ? null : biome.getRegistryName()).collect(Collectors.toList()));
        System.out.println("world types " + WorldType.WORLD_TYPES.stream().map(WorldType::getName).collect(Collectors.toList()));

        // A seed that is not a decimal long makes Long.parseLong throw NumberFormatException.
        long seed = args.length > 1 ? Long.parseLong(args[1]) : 0L;
        String typeName = args.length > 2 ? args[2] : "hcisland";
        WorldType worldType = WorldType.parseWorldType(typeName);
        // parseWorldType gives null for a name it does not know, and the program then exits with
        // status 1 before any World is built.
        if (worldType == null) {
            System.err.println("Unknown world type: " + typeName);
            System.exit(1);
        }
        // The MapStorage gets a fresh empty map, so no saved data from an earlier run is read.
        World world = new World(worldType, seed, new MapStorage(new HashMap<>()));
        BiomeProvider provider = world.getBiomeProvider();
        System.out.println("world of type " + worldType.getName() + " and seed " + seed + ": spawn at " + world.getSpawnPoint()
                + " in " + provider.getBiome(world.getSpawnPoint()).getRegistryName() + " (spawn biomes "
                + provider.func_76932_a().stream().map(Biome::getRegistryName).collect(Collectors.toList()) + ")");

        System.out.println("biomes, one cell every 16 blocks from -400 to 400 (rows z, columns x):");
        Map<Biome, Character> legend = new LinkedHashMap<>();
        // From -400 to 400 in steps of 16 is 51 samples each way (-400 + 50 × 16 = 400), so the
        // map is 51 rows of 51 letters.
        for (int z = -400; z <= 400; z += 16) {
            StringBuilder row = new StringBuilder();
            for (int x = -400; x <= 400; x += 16) {
                // The letter comes from the legend's size before the biome is added. The first
                // biome seen gets 'A' (size 0) and the second gets 'B'; a 27th biome would run
                // past 'Z'.
                row.append(legend.computeIfAbsent(provider.getBiome(new BlockPos(x, 0, z)), biome -> (char) ('A' + legend.size())));
            }
            System.out.println(row);
        }
        legend.forEach((biome, symbol) -> System.out.println(symbol + " " + biome.getRegistryName()));

        // With seed 42, the client test places these x values in the island, beach, lake, lake
        // edge and wasteland rings, and 400 in plains past them.
        for (int x : new int[]{0, 8, 100, 270, 290, 400}) {
            Chunk chunk = world.getChunkFromBlockCoords(new BlockPos(x, 0, 0));
            // The height value is one above the top block, so subtracting one reads the surface
            // block, as the client test's surfaceBlock does.
            int surface = chunk.getHeightValue(x, 0) - 1;
            System.out.println("x " + x + ", z 0: " + chunk.getBiome(new BlockPos(x, 0, 0)).getRegistryName() + ", surface y " + surface
                    + " " + name(chunk.getBlockState(new BlockPos(x, surface, 0))) + ", y 35 " + name(chunk.getBlockState(new BlockPos(x, 35, 0)))
                    + ", y 45 " + name(chunk.getBlockState(new BlockPos(x, 45, 0))));
        }
    }

    /**
     * A block with no registry name would make toString throw NullPointerException here.
     */
    private static String name(IBlockState state) {
        return state.func_177230_c().getRegistryName().toString();
    }
}
