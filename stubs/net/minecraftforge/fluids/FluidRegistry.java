// Stand-in for Forge 1.12.2 (see README): the registered fluids by name.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class FluidRegistry {
    /**
     * Starts empty; Forge registers water and lava before any mod fluid.
     */
    private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<>();

    public static boolean registerFluid(Fluid fluid) {
        return FLUIDS.putIfAbsent(fluid.getName(), fluid) == null;
    }

    public static boolean isFluidRegistered(Fluid fluid) {
        return fluid != null && FLUIDS.containsKey(fluid.getName());
    }

    @Nullable
    public static Fluid getFluid(String fluidName) {
        return FLUIDS.get(fluidName);
    }

    public static Map<String, Fluid> getRegisteredFluids() {
        return Collections.unmodifiableMap(FLUIDS);
    }
}
