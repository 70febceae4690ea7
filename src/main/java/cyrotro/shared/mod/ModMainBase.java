package cyrotro.shared.mod;

import cyrotro.shared.init.InitBiomesBase;
import cyrotro.shared.init.InitBlocksBase;
import cyrotro.shared.init.InitFluidsBase;
import cyrotro.shared.init.InitLootTablesBase;

import javax.annotation.Nullable;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base class for main mod classes.
 * <p>
 * Provides implementation of various event handlers and abstractions to keep the mod main class manageable.
 */
@SuppressWarnings("unchecked")
public abstract class ModMainBase<
        TModMain extends ModMainBase,
        TProxy extends ICommonProxy,
        TBlocks extends InitBlocksBase,
        TFluids extends InitFluidsBase,
        TBiomes extends InitBiomesBase,
        TLoot extends InitLootTablesBase> {
    /**
     * Static, so one logger is shared by every subclass.
     */
    private static final Logger LOGGER = LogManager.getLogger("cyrotro-lib-mod");

    /**
     * These initializers run inside the base constructor, before any subclass field is assigned.
     * The create methods must not read subclass instance state. They are called in this order:
     * blocks, fluids, biomes, loot.
     */
    private final TBlocks initBlocks = createBlocksInstance();
    private final TFluids initFluids = createFluidsInstance();
    private final TBiomes initBiomes = createBiomesInstance();
    private final TLoot initLoot = createLootTablesInstance();

    protected ModMainBase() {
    }

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        // Register and perform all initialization related to fluids
        if (this.initFluids != null) {
            // Fluid registration runs at once, during pre-init. The block and biome holders are
            // only subscribed to the event bus and act when its events fire.
            this.initFluids.doRegister();
            MinecraftForge.EVENT_BUS.register(this.initFluids);
        }

        // Register and perform all initialization related to blocks
        if (this.initBlocks != null) {
            // A null holder is skipped, so returning null from the create method turns that
            // feature off.
            MinecraftForge.EVENT_BUS.register(this.initBlocks);
        }

        // Register and perform all initialization related to biomes
        if (this.initBiomes != null) {
            MinecraftForge.EVENT_BUS.register(this.initBiomes);
        }
    }

    /**
     * State mappers go through the proxy. With the ICommonProxy default, registerFluidStateMapper
     * does nothing on the server.
     */
    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event) {
        // Register and perform all initialization related to fluids
        if (this.initFluids != null) {
            // Register state mappers on client side
            this.initFluids.doRegisterStateMappers(getProxy());
        }
    }

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event) {

    }

    /**
     * @return Instance of this class
     */
    public abstract TModMain getInstance();

    /**
     * @return Some implementation of {@link ICommonProxy} that can be used to perform mod actions on some enviroment.
     */
    public abstract TProxy getProxy();

    /**
     * @return Instance of this mod's mod class that is registered with {@code modid} or null if no such instance exists.
     */
    @Nullable
    public static ModMainBase findModMainForModId(String modid) {
        ModContainer container = Loader.instance().getIndexedModList().get(modid);
        Object instance = container == null ? null : container.getMod();

        // An unknown modid is logged at info level and yields null rather than throwing.
        if (instance == null) {
            LOGGER.info(String.format("No mod with matching modid (\"%s\") could be found!", modid));
            return null;
        }

        // A wrong type also yields null, so callers cannot tell it apart from a missing mod by the
        // return value alone.
        if (!(instance instanceof ModMainBase)) {
            LOGGER.error(String.format("Mod instance with matching modid (\"%s\") does not extend ModMainBase!",  modid));
            return null;
        }

        //noinspection RedundantCast
        return (ModMainBase<?, ?, ?, ?, ?, ?>) instance;
    }

    /**
     * Override this method to initialize custom init blocks instance from your subclass.
     * Returning null is allowed and it will prevent any InitBlocks from being injected into {@link MinecraftForge#EVENT_BUS}
     */
    @Nullable
    protected abstract TBlocks createBlocksInstance();

    /**
     * Override this method to initialize custom init fluids instance from your subclass.
     * Returning null is allowed and it will prevent any InitFluids from being injected into {@link MinecraftForge#EVENT_BUS}
     */
    @Nullable
    protected abstract TFluids createFluidsInstance();

    /**
     * Override this method to initialize custom init biomes instance from your subclass.
     * Returning null is allowed and it will prevent any InitBiomes from being injected into {@link MinecraftForge#EVENT_BUS}
     */
    @Nullable
    protected abstract TBiomes createBiomesInstance();

    /**
     * Override this method to initialize custom init loot tables instance from your subclass.
     * Returning null is allowed.
     */
    @Nullable
    protected abstract TLoot createLootTablesInstance();
}
