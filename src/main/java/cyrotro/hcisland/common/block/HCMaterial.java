/*
 * Holds the liquid material that the liquid void fluid carries and its block is built with.
 */
package cyrotro.hcisland.common.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;

public final class HCMaterial
{
    public static final Material LIQUID_VOID = new MaterialLiquid(MapColor.field_151646_E);
}
