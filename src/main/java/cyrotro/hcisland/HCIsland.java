/*
 * Forge fills instance and proxy through the annotations and sends each lifecycle event to a
 * handler here, which passes it on to ModMainBase. The create methods supply the blocks, fluids,
 * biomes and loot-table objects that the generic base is typed on. Pre-init also constructs
 * HCIslandContent.
 */
package cyrotro.hcisland;

import cyrotro.hcisland.common.CommonProxy;
import cyrotro.hcisland.common.init.HCIslandBiomes;
import cyrotro.hcisland.common.init.HCIslandBlocks;
import cyrotro.hcisland.common.init.HCIslandContent;
import cyrotro.hcisland.common.init.HCIslandFluids;
import cyrotro.shared.init.InitLootTablesBase;
import cyrotro.shared.mod.ModMainBase;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = HCIsland.MODID)
public class HCIsland extends ModMainBase<HCIsland, CommonProxy, HCIslandBlocks, HCIslandFluids, HCIslandBiomes, InitLootTablesBase>
{
    /**
     * The namespace of every registry name, as in hcisland:wasteland, and the key by which
     * ModMainBase.findModMainForModId finds this mod.
     */
    public static final String MODID = "hcisland";

    @Mod.Instance(MODID)
    public static HCIsland instance;

    /**
     * The class depends on the side: the tests get ClientProxy on the client and CommonProxy on a
     * dedicated server.
     */
    @SidedProxy(clientSide = "cyrotro.hcisland.client.ClientProxy", serverSide = "cyrotro.hcisland.common.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Forge calls only the event handlers that this class declares, so each one hands on to the base.
     */
    @Override
    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // The base's pre-init runs first, so HCIslandContent is built only after it returns. The
        // new object is not kept in a field.
        super.onPreInit(event);
        new HCIslandContent();
    }

    @Override
    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event)
    {
        super.onInit(event);
    }

    @Override
    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event)
    {
        super.onPostInit(event);
    }

    @Override
    public HCIsland getInstance()
    {
        // Returns the field Forge injected; it is null until Forge has set it.
        return instance;
    }

    @Override
    public CommonProxy getProxy()
    {
        return proxy;
    }

    /**
     * Each call builds a new object, as the fluid and biome create methods below also do.
     */
    @Override
    protected HCIslandBlocks createBlocksInstance()
    {
        return new HCIslandBlocks();
    }

    @Override
    protected HCIslandFluids createFluidsInstance()
    {
        return new HCIslandFluids();
    }

    @Override
    protected HCIslandBiomes createBiomesInstance()
    {
        return new HCIslandBiomes();
    }

    /**
     * This version has no loot tables.
     */
    @Override
    protected InitLootTablesBase createLootTablesInstance()
    {
        return null;
    }
}
