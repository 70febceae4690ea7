package cyrotro.hcisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cyrotro.hcisland.client.ClientProxy;
import cyrotro.hcisland.common.init.HCIslandBiomes;
import cyrotro.shared.mod.ModMainBase;

import net.minecraftforge.fml.common.Loader;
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
}
