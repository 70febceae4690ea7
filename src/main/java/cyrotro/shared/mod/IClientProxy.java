package cyrotro.shared.mod;

import net.minecraft.block.properties.IProperty;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Interface defining valid actions that can be performed on client-side.
 * Since this extends {@link ICommonProxy} all the commands available client-side should be executable server-side too.
 */
@SideOnly(Side.CLIENT)
public interface IClientProxy extends ICommonProxy {
    /**
     * Registers item renderer for the given meta.
     *
     * @param item Item to register renderer for.
     * @param meta Meta to register the renderer for.
     */
    @Override
    default void registerItemRenderer(final Item item, final int meta) {
        // Check first so a missing registry name fails loudly here rather than producing a model
        // location with no name.
        if (item.getRegistryName() == null) {
            throw new IllegalStateException("Tried to register renderer for item with null registry name!");
        }

        // The "inventory" variant is the model used when the item is shown as an item, in hand or
        // in a slot.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    @Override
    default void registerFluidStateMapper(final Fluid fluid) {
        // The mapper is built around BlockFluidBase.LEVEL, so the fluid's block must be a
        // BlockFluidBase-style block that has that property.
        ModelLoader.setCustomStateMapper(fluid.getBlock(),
                new StateMap.Builder().func_178442_a(new IProperty[]{BlockFluidBase.LEVEL}).func_178441_a());
    }
}
