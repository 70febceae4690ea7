/*
 * Registers the liquid void block, its item block and, on the client, its model through three
 * Forge event handlers. Each handler passes the hcisland namespace to an inherited helper. The
 * class is bound to the hcisland holder domain but declares no holder fields.
 */
package cyrotro.hcisland.common.init;

import cyrotro.hcisland.common.block.BlockLiquidVoid;
import cyrotro.shared.init.InitBlocksBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@GameRegistry.ObjectHolder("hcisland")
public class HCIslandBlocks extends InitBlocksBase
{
    /**
     * Registers the liquid void block; the handlers below pass the "hcisland" namespace.
     */
    @Override
    public void doRegister()
    {
        // Creating BlockLiquidVoid reads HCIslandFluids.LIQUID_VOID, so that fluid already exists
        // when this block is built.
        register("liquid_void", new BlockLiquidVoid());
    }

    @Override
    @SubscribeEvent
    public void onRegisterItem(RegistryEvent.Register<Item> event)
    {
        doRegisterItemBlocks(event.getRegistry(), "hcisland");
    }

    @Override
    @SubscribeEvent
    public void onRegisterBlock(RegistryEvent.Register<Block> event)
    {
        doRegisterBlocks(event.getRegistry(), "hcisland");
    }

    @Override
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRegisterModels(ModelRegistryEvent event)
    {
        doRegisterModels("hcisland");
    }
}
