/*
 * Liquid void fluid, registered under the name liquid_void with still and flowing textures in the
 * hcisland domain and an orange color. Its material is not set by the constructor and must be
 * supplied through setMaterial.
 */
package cyrotro.hcisland.common.fluids;

import cyrotro.shared.fluids.IFluid;

import java.awt.Color;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidLiquidVoid extends Fluid implements IFluid
{
    private Material material;

    public FluidLiquidVoid()
    {
        super("liquid_void",
                new ResourceLocation("hcisland", "blocks/liquid_void_still"),
                new ResourceLocation("hcisland", "blocks/liquid_void_flow"),
                Color.ORANGE);
    }


    /**
     * Returns null until setMaterial has been called.
     */
    public Material getMaterial()
    {
        return this.material;
    }

    /**
     * Returns this so the call can be chained with the Fluid setters, as HCIslandFluids does.
     */
    public FluidLiquidVoid setMaterial(Material material)
    {
        this.material = material;
        return this;
    }
}
