/*
 * Fluid block for liquid void, built from the fluid held in HCIslandFluids and that fluid's
 * material. It overrides one tick method with an empty body, so ticks it receives change nothing.
 */
package cyrotro.hcisland.common.block;

import cyrotro.hcisland.common.init.HCIslandFluids;
import cyrotro.shared.block.IBlock;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;

public class BlockLiquidVoid extends BlockFluidClassic implements IBlock
{
    public BlockLiquidVoid()
    {
        // Reading LIQUID_VOID loads HCIslandFluids, whose static initializer has already called
        // setMaterial, so getMaterial does not return null here.
        super(HCIslandFluids.LIQUID_VOID, HCIslandFluids.LIQUID_VOID.getMaterial());
    }

    @Override
    public void func_180650_b(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand)
    {
        // Ticks are ignored, so the fluid never spreads or updates
    }
}
