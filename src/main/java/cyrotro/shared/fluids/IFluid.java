package cyrotro.shared.fluids;

/**
 * Interface used to mark block classes that are represented
 * by instances of fluids (ex.
 * {@link net.minecraftforge.fluids.BlockFluidClassic BlockFluidClassic},
 * ...).
 */
public interface IFluid {
}
