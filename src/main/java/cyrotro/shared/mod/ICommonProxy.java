package cyrotro.shared.mod;

import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;

/**
 * Interface defining valid actions that can be performed on server-side.
 * Note that client-side commands should implement {@link IClientProxy} as well as this.
 */
public interface ICommonProxy {
    /**
     * Empty method with no behavior.
     * On client-side should be used with {@code SideOnly} annotation to only be run client-side.
     */
    default void registerItemRenderer(Item item, int meta) {
    }

    /**
     * Empty method with no behavior.
     * On client-side should be used with {@code SideOnly} annotation to only be run client-side.
     */
    default void registerFluidStateMapper(Fluid fluid) {
    }
}
