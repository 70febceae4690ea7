/*
 * Loads the mod once on the client side in load, then checks what that single load produced
 * through the static registries and holders. Several tests build their own World through newWorld,
 * always with seed 42. The ring distances and terrain heights asserted here therefore hold for
 * that seed. block and surfaceBlock read the block of one column at z 0.
 */
package cyrotro.hcisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrotro.hcisland.client.ClientProxy;
import cyrotro.hcisland.common.block.BlockLiquidVoid;
import cyrotro.hcisland.common.init.HCIslandBiomes;
import cyrotro.hcisland.common.init.HCIslandContent;
import cyrotro.hcisland.common.init.HCIslandFluids;
import cyrotro.hcisland.world.storage.HCIslandWorldSavedData;
import cyrotro.shared.mod.ModMainBase;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod as the stand-in loads it on the client side; one JVM per test class, as the stand-in keeps static state.
 */
public class HCIslandClientTest {
    /**
     * Kept so the tests can check that the injected instance and the shared lookup give this same
     * object.
     */
    private static Object mod;

    @BeforeClass
    public static void load() throws Exception {
        // @BeforeClass loads once for all tests, so every test reads the same registries and
        // holders.
        mod = Loader.instance().loadMod(HCIsland.class, Side.CLIENT);
    }

    @Test
    public void startsOnTheClient() {
        assertSame(mod, HCIsland.instance);
        // The lookup by the "hcisland" modid must give the very instance that the load returned.
        assertSame(mod, ModMainBase.findModMainForModId("hcisland"));
        assertEquals(ClientProxy.class, HCIsland.instance.getProxy().getClass());
        assertEquals("hcisland:wasteland", HCIslandBiomes.WASTELAND.getRegistryName().toString());
        assertEquals("hcisland:island", HCIslandBiomes.ISLAND.getRegistryName().toString());
    }

    @Test
    public void registersTheLiquidVoidWithItsModelAndStateMapper() {
        assertSame(HCIslandFluids.LIQUID_VOID, FluidRegistry.getFluid("liquid_void"));
        // This string fixes every property of the fluid, so changing any value in HCIslandFluids
        // breaks this assertion.
        assertEquals("liquid_void [still hcisland:blocks/liquid_void_still, flowing hcisland:blocks/liquid_void_flow, color ffffc800, "
                + "luminosity 9, density 1000, temperature 0, viscosity 1000, gaseous false, rarity EPIC]", HCIslandFluids.LIQUID_VOID.toString());
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hcisland:liquid_void"));
        assertEquals(BlockLiquidVoid.class, block.getClass());
        assertSame(block, HCIslandFluids.LIQUID_VOID.getBlock());
        // The item is found from its block and must be the same object the item registry holds
        // under the same name.
        Item item = Item.func_150898_a(block);
        assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("hcisland:liquid_void")));
        // The map key 0 is the metadata the model was registered for, and the model name carries
        // the inventory variant.
        assertEquals("{0=hcisland:liquid_void#inventory}", ModelLoader.getCustomModels().get(item).toString());
        // The liquid void's state mapper ignores the "level" property first.
        assertEquals("level", ModelLoader.getCustomStateMappers().get(block).getIgnored().get(0).getName());

        World world = newWorld("default", new HashMap<>());
        BlockPos pos = new BlockPos(0, 100, 0);
        world.setBlockState(pos, block.func_176223_P());
        // One tick runs on a liquid void placed at y 100 in a default world.
        block.func_180650_b(world, pos, block.func_176223_P(), new Random());
        // After the tick, the block below is still air: the tick did not spread anything into y
        // 99.
        assertSame(Blocks.field_150350_a, world.getBlockState(pos.down()).func_177230_c());
    }

    @Test
    public void registersTheFiveBiomes() {
        for (String name : new String[]{"wasteland", "lake_edge", "lake", "beach", "island"}) {
            // assertEquals on the sets means each biome has exactly these four types, none missing
            // and none extra.
            assertEquals(name, EnumSet.of(BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.WASTELAND),
                    BiomeDictionary.getTypes(ForgeRegistries.BIOMES.getValue(new ResourceLocation("hcisland", name))));
        }
        // The order is fixed too: the DESERT list holds the three outer biomes and WARM the two
        // inner ones, in registration order.
        assertEquals(Arrays.asList(HCIslandBiomes.WASTELAND, HCIslandBiomes.LAKE_EDGE, HCIslandBiomes.LAKE), BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT)
                .stream().map(entry -> entry.biome).collect(Collectors.toList()));
        assertEquals(Arrays.asList(HCIslandBiomes.BEACH, HCIslandBiomes.ISLAND), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)
                .stream().map(entry -> entry.biome).collect(Collectors.toList()));
    }

    @Test
    public void spawnsOnTheIslandOrTheBeach() {
        World world = newWorld("hcisland", new HashMap<>());
        // The hcisland provider's spawn list is island then beach, and the spawn point's biome
        // must be one of them.
        assertEquals(Arrays.asList(HCIslandBiomes.ISLAND, HCIslandBiomes.BEACH), world.getBiomeProvider().func_76932_a());
        assertTrue(world.getBiomeProvider().func_76932_a().contains(world.getBiomeProvider().getBiome(world.getSpawnPoint())));
        // Other world types keep the shared spawn biomes.
        assertEquals(Arrays.asList(Biomes.PLAINS), BiomeProvider.allowedBiomes);
        // The shared static list and a default world's provider both still give only plains.
        assertEquals(Arrays.asList(Biomes.PLAINS), newWorld("default", new HashMap<>()).getBiomeProvider().func_76932_a());
    }

    @Test
    public void worldTypeLaysTheRingsAroundTheOrigin() {
        World world = newWorld("hcisland", new HashMap<>());
        assertSame(HCIslandContent.HCISLAND_WORLD_TYPE, WorldType.parseWorldType("hcisland"));
        // A point on a radius belongs to the inner ring; beyond the wasteland the parent's plains stay.
        Object[][] rings = {{0, 0, HCIslandBiomes.ISLAND}, {-3, 4, HCIslandBiomes.ISLAND}, {6, 0, HCIslandBiomes.BEACH},
                {0, -10, HCIslandBiomes.BEACH}, {11, 0, HCIslandBiomes.LAKE}, {0, 266, HCIslandBiomes.LAKE},
                {267, 0, HCIslandBiomes.LAKE_EDGE}, {0, 274, HCIslandBiomes.LAKE_EDGE}, {-275, 0, HCIslandBiomes.WASTELAND},
                {0, 306, HCIslandBiomes.WASTELAND}, {307, 0, Biomes.PLAINS}, {-300, -300, Biomes.PLAINS}};
        for (Object[] ring : rings) {
            // The message "x, z" names the failing point. With seed 42 the rings are: island to
            // distance 5 ((-3, 4) is exactly 5), beach 6 to 10, lake 11 to 266, lake edge 267 to
            // 274, wasteland 275 to 306, and plains from 307 on ((-300, -300) is about 424).
            assertSame(ring[0] + ", " + ring[1], ring[2], world.getBiomeProvider().getBiome(new BlockPos((int) ring[0], 0, (int) ring[1])));
        }
        // A default world is plains at the origin, so the rings come only from the hcisland type.
        assertSame(Biomes.PLAINS, newWorld("default", new HashMap<>()).getBiomeProvider().getBiome(new BlockPos(0, 0, 0)));
    }

    @Test
    public void generatesTheTerrainOfEachRing() {
        World world = newWorld("hcisland", new HashMap<>());
        // In the lake at x 100 the column runs from bedrock at y 0 and netherrack at y 30 to lava
        // whose top is y 40, with air from y 41.
        assertSame(Blocks.BEDROCK, block(world, 100, 0));
        assertSame(Blocks.field_150424_aL, block(world, 100, 30));
        assertSame(Blocks.field_150353_l, block(world, 100, 40));
        assertSame(Blocks.field_150350_a, block(world, 100, 41));
        // Netherrack shows in the lake edge at x 270 (y 60) and at the wasteland surface at x 290;
        // the island surface at x 0 is grass and the beach surface at x 8 is sand.
        assertSame(Blocks.field_150424_aL, block(world, 270, 60));
        assertSame(Blocks.field_150424_aL, surfaceBlock(world, 290));
        assertSame(Blocks.GRASS, surfaceBlock(world, 0));
        assertSame(Blocks.SAND, surfaceBlock(world, 8));

        // The beach turns water as the lake does, then lays the usual surface; x and z are swapped in the primer.
        ChunkPrimer primer = new ChunkPrimer();
        // A primer column of stone below y 30 and water from y 30 to 63, set at primer (2, y, 1)
        // for world x 1, z 2.
        for (int y = 0; y <= 63; ++y) {
            primer.func_177855_a(2, y, 1, (y < 30 ? Blocks.STONE : Blocks.WATER).func_176223_P());
        }
        HCIslandBiomes.BEACH.func_180622_a(world, new Random(), primer, 1, 2, 0);
        // Water above y 40 became air and water from y 30 to 40 became lava. The top stone block
        // at y 29 became sand.
        assertSame(Blocks.field_150350_a, primer.func_177856_a(2, 41, 1).func_177230_c());
        assertSame(Blocks.field_150353_l, primer.func_177856_a(2, 40, 1).func_177230_c());
        assertSame(Blocks.SAND, primer.func_177856_a(2, 29, 1).func_177230_c());
    }

    @Test
    public void savedDataSurvivesASaveAndALoad() {
        // This map stands for storage that outlives one world: a second world built on it reads
        // what the first one saved.
        Map<String, NBTTagCompound> saves = new HashMap<>();
        World world = newWorld("hcisland", saves);
        HCIslandWorldSavedData data = HCIslandWorldSavedData.getInstance(world);
        // A second call for the same world gives the same object, so the flag set below is on the
        // object that gets saved.
        assertSame(data, HCIslandWorldSavedData.getInstance(world));
        data.starterChestGenerated = true;
        // saveAllData writes the data into saves; without this call the new world would not see
        // the flag.
        world.func_175693_T().saveAllData();
        assertTrue(HCIslandWorldSavedData.getInstance(newWorld("hcisland", saves)).starterChestGenerated);
    }

    /**
     * Every world here uses seed 42.
     */
    private static World newWorld(String type, Map<String, NBTTagCompound> saves) {
        return new World(WorldType.parseWorldType(type), 42L, new MapStorage(saves));
    }

    private static Block block(World world, int x, int y) {
        return world.getBlockState(new BlockPos(x, y, 0)).func_177230_c();
    }

    /**
     * The height value minus one is the y of the top block in that column.
     */
    private static Block surfaceBlock(World world, int x) {
        return block(world, x, world.getChunkFromBlockCoords(new BlockPos(x, 0, 0)).getHeightValue(x, 0) - 1);
    }
}
