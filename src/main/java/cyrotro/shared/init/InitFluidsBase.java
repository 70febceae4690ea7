/*
 * Collects a mod's fluids: register adds each new fluid to Forge's FluidRegistry and to a local
 * list, and doRegisterStateMappers later passes every listed fluid to the proxy, so it covers only
 * fluids registered before it runs.
 */
package cyrotro.shared.init;

import cyrotro.shared.mod.ICommonProxy;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @see InitBlocksBase
 */
public abstract class InitFluidsBase {
    private static final Logger LOGGER = LogManager.getLogger("cyrotro-lib-init");
    private final List<Fluid> fluids = new ArrayList<>();

    public abstract void doRegister();

    protected void register(Fluid fluid) {
        // A fluid that is already registered is logged and skipped, so it is neither registered
        // again nor given a state mapper by this class.
        if (FluidRegistry.isFluidRegistered(fluid)) {
            LOGGER.error(String.format("Fluid \"%s\" is already registered!", fluid.getName()));
            return;
        }

        FluidRegistry.registerFluid(fluid);
        this.fluids.add(fluid);
    }

    public void doRegisterStateMappers(ICommonProxy proxy) {
        this.fluids.forEach(fluid -> this.registerStateMapper(fluid, proxy));
    }

    private void registerStateMapper(Fluid fluid, ICommonProxy proxy) {
        proxy.registerFluidStateMapper(fluid);
    }
}
