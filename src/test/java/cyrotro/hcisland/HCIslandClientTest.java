package cyrotro.hcisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cyrotro.hcisland.client.ClientProxy;
import cyrotro.hcisland.common.block.BlockLiquidVoid;
import cyrotro.hcisland.common.init.HCIslandBiomes;
import cyrotro.hcisland.common.init.HCIslandFluids;
import cyrotro.shared.mod.ModMainBase;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.client.model.ModelLoader;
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
    private static Object mod;

    @BeforeClass
    public static void load() throws Exception {
        mod = Loader.instance().loadMod(HCIsland.class, Side.CLIENT);
    }

    @Test
    public void startsOnTheClient() {
        assertSame(mod, HCIsland.instance);
        assertSame(mod, ModMainBase.findModMainForModId("hcisland"));
        assertEquals(ClientProxy.class, HCIsland.instance.getProxy().getClass());
        assertEquals("hcisland:wasteland", HCIslandBiomes.DESERT.getRegistryName().toString());
        assertEquals("hcisland:island", HCIslandBiomes.ISLAND.getRegistryName().toString());
    }

    @Test
    public void registersTheLiquidVoidWithItsModelAndStateMapper() {
        assertSame(HCIslandFluids.LIQUID_VOID, FluidRegistry.getFluid("liquid_void"));
        assertEquals("liquid_void [still hcisland:blocks/liquid_void_still, flowing hcisland:blocks/liquid_void_flow, color ffffc800, "
                + "luminosity 9, density 1000, temperature 0, viscosity 1000, gaseous false, rarity EPIC]", HCIslandFluids.LIQUID_VOID.toString());
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hcisland:liquid_void"));
        assertEquals(BlockLiquidVoid.class, block.getClass());
        assertSame(block, HCIslandFluids.LIQUID_VOID.getBlock());
        Item item = Item.func_150898_a(block);
        assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("hcisland:liquid_void")));
        assertEquals("{0=hcisland:liquid_void#inventory}", ModelLoader.getCustomModels().get(item).toString());
        assertEquals("level", ModelLoader.getCustomStateMappers().get(block).getIgnored().get(0).getName());
    }

    @Test
    public void spawnsOnTheIslandOrTheBeach() {
        assertEquals(Arrays.asList(HCIslandBiomes.ISLAND, HCIslandBiomes.BEACH), BiomeProvider.allowedBiomes);
    }
}
