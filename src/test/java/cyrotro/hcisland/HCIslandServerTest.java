/*
 * Loads the mod once on the dedicated-server side and checks what differs from the client load.
 * The proxy is the plain CommonProxy. The liquid void's block and item are still registered, but
 * no item model or state mapper is.
 */
package cyrotro.hcisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrotro.hcisland.common.CommonProxy;
import cyrotro.hcisland.common.init.HCIslandFluids;
import cyrotro.hcisland.common.init.HCIslandBiomes;
import cyrotro.shared.mod.ModMainBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod as the stand-in loads it on the dedicated-server side.
 */
public class HCIslandServerTest {
    /**
     * Kept so the lookup can be checked to give this same object.
     */
    private static Object mod;

    @BeforeClass
    public static void load() throws Exception {
        mod = Loader.instance().loadMod(HCIsland.class, Side.SERVER);
    }

    @Test
    public void startsOnTheServer() {
        assertSame(mod, ModMainBase.findModMainForModId("hcisland"));
        // The exact class must be CommonProxy, not a subclass such as ClientProxy.
        assertEquals(CommonProxy.class, HCIsland.instance.getProxy().getClass());
        assertEquals("hcisland:lake", HCIslandBiomes.LAKE.getRegistryName().toString());
    }

    @Test
    public void registersTheLiquidVoidWithoutModels() {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hcisland:liquid_void"));
        assertSame(block, HCIslandFluids.LIQUID_VOID.getBlock());
        // The item found from the block must be the same object the item registry holds under the
        // block's name.
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("hcisland:liquid_void")), Item.func_150898_a(block));
        // Both model maps stay empty on the server, whereas the client test finds the liquid
        // void's model and state mapper there.
        assertTrue(ModelLoader.getCustomModels().isEmpty());
        assertTrue(ModelLoader.getCustomStateMappers().isEmpty());
    }
}
