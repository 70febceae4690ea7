/*
 * Builds the liquid void fluid once, when the class loads, and passes it to the inherited register
 * method from doRegister. BlockLiquidVoid reads the same field.
 */
package cyrotro.hcisland.common.init;

import cyrotro.hcisland.common.block.HCMaterial;
import cyrotro.hcisland.common.fluids.FluidLiquidVoid;
import cyrotro.shared.init.InitFluidsBase;

import net.minecraft.item.EnumRarity;

public class HCIslandFluids extends InitFluidsBase
{
    /**
     * The cast is needed because the Fluid setters chained after setMaterial return Fluid rather
     * than FluidLiquidVoid.
     */
    public static final FluidLiquidVoid LIQUID_VOID = (FluidLiquidVoid)new FluidLiquidVoid()
            .setMaterial(HCMaterial.LIQUID_VOID)
            .setTemperature(0)
            .setGaseous(false)
            .setDensity(1000)
            .setViscosity(1000)
            .setLuminosity(9)
            .setRarity(EnumRarity.EPIC);

    @Override
    public void doRegister()
    {
        register(LIQUID_VOID);
    }
}
