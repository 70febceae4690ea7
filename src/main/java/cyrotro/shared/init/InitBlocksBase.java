package cyrotro.shared.init;

import com.google.common.base.Preconditions;

import cyrotro.shared.block.IBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class is base for registering blocks for a mod. It provides most of the methods
 * required to register a new set of blocks to the Forge registries.
 * Intended implementation is to be called from mod's main event listing class'
 * {@link RegistryEvent.Register} versions of handler methods.
 */
public abstract class InitBlocksBase {
    private static final Logger LOGGER = LogManager.getLogger("cyrotro-lib-init");
    /**
     * Filled only by doRegister, which only doRegisterBlocks calls. doRegisterBlocks must
     * therefore run before doRegisterItemBlocks and doRegisterModels, or they see an empty list.
     */
    private final List<Entry> blocks = new ArrayList<>();

    /**
     * Implementation should call {@code register(name, blockInstance)}
     * for each block of a mod.
     *
     * @see InitBlocksBase#register(String, Block)
     */
    public abstract void doRegister();

    /**
     * Adds provided block and name to be registered.
     *
     * @param name Name for created block
     * @param block Block that should be registered
     */
    protected <TBlock extends Block & IBlock> void register(String name, TBlock block) {
        // Only queues the block. The Block & IBlock bound is what makes the unchecked cast in
        // Entry.getBlock hold.
        this.blocks.add(new Entry(block, name));
    }

    @SubscribeEvent
    public abstract void onRegisterItem(RegistryEvent.Register<Item> event);

    @SubscribeEvent
    public abstract void onRegisterBlock(RegistryEvent.Register<Block> event);

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public abstract void onRegisterModels(ModelRegistryEvent event);

    /**
     * Registers corresponding ItemBlock's to the item registry.
     * Requires {@link InitBlocksBase#doRegister()} to have been called beforehand.
     *
     * @param registry Item registry
     *
     * @see InitBlocksBase#doRegister()
     */
    protected void doRegisterItemBlocks(IForgeRegistry<Item> registry, String modid) {
        for (Entry entry : this.blocks) {
            // Each pass ensures the name itself, so the passes work in any order. Once a name is
            // set, later calls change nothing.
            ensureRegistryName(modid, entry);
            doRegisterItem(registry, entry.getBlock());
        }
    }

    /**
     * Calls {@link InitBlocksBase#doRegister()} and registers the provided blocks
     * to the block registry.
     *
     * @param registry Block registry
     *
     * @see InitBlocksBase#doRegister()
     */
    protected void doRegisterBlocks(IForgeRegistry<Block> registry, String modid) {
        // Each call appends every block again, so calling this twice registers duplicates.
        this.doRegister();
        for (Entry entry : this.blocks) {
            ensureRegistryName(modid, entry);
            doRegisterBlock(registry, entry.getBlock());
        }
    }

    /**
     * Registers provided blocks' item models.
     * Requires {@link InitBlocksBase#doRegister()} to have been called beforehand.
     *
     * @see InitBlocksBase#doRegister()
     */
    @SideOnly(Side.CLIENT)
    protected void doRegisterModels(String modid) {
        for (Entry entry : this.blocks) {
            ensureRegistryName(modid, entry);
            // A block without an ItemBlock has no item to take a model.
            if (entry.getBlock().shouldRegisterItemBlock()) {
                doRegisterBlockModel(entry.getBlock());
            }
        }
    }

    /**
     * Handle Item registering for the given {@code block}.
     *
     * @param block Instance of Block to register
     */
    private static <TBlock extends Block&IBlock> void doRegisterItem(IForgeRegistry<Item> registry,
                                                                     TBlock block) {
        // Logs and returns instead of throwing, so one unnamed block does not stop the others.
        if (block.getRegistryName() == null) {
            LOGGER.error("Could not register ItemBlock: Registry name not set!");
            return;
        }

        if(!block.shouldRegisterItemBlock()) {
            return;
        }

        Item item = generateItemBlockFor(block);
        registry.register(item);
    }

    private static <TBlock extends Block&IBlock> void doRegisterBlock(IForgeRegistry<Block> registry,
                                                                      TBlock block) {
        if (block.getRegistryName() == null) {
            LOGGER.error("Could not register Block: Registry name not set!");
            return;
        }

        registry.register(block);
    }

    @SideOnly(Side.CLIENT)
    private static void doRegisterBlockModel(Block block) {
        // Unlike the register paths, a missing name here throws a NullPointerException from
        // Preconditions.
        Preconditions.checkNotNull(block.getRegistryName(), "Block registry name not set!");
        // Uses metadata 0 and the "inventory" variant of the block's own name; a block named a:b
        // gets model a:b#inventory.
        ModelLoader.setCustomModelResourceLocation(
            Item.func_150898_a(block),
            0,
            new ModelResourceLocation(block.getRegistryName(), "inventory")
        );
    }

    @SideOnly(Side.CLIENT)
    private static void doRegisterItemModel(ItemBlock itemBlock) {
        Preconditions.checkNotNull(itemBlock.getRegistryName(), "Block registry name not set!");
        ModelLoader.setCustomModelResourceLocation(
            itemBlock,
            0,
            new ModelResourceLocation(itemBlock.getRegistryName(), "inventory")
        );
    }

    /**
     * Creates default instance of ItemBlock for provided block.
     * If provided block implements {@link IBlock} and overrides
     * method {@link IBlock#hasCustomItemBlock()} then custom
     * Item variant will be generated.
     *
     * @param block Block
     * @return Generated default corresponding ItemBlock
     *
     * @see ItemBlock
     */
    private static <TBlock extends Block&IBlock> Item generateItemBlockFor(TBlock block) {
        Preconditions.checkNotNull(block.getRegistryName(), "Block registry name not set!");
        // The item always takes the block's registry name, so block and item share one id. A
        // custom item is used as returned, apart from the name.
        return (block.hasCustomItemBlock() ? block.getCustomItemBlock() : new ItemBlock(block))
            .setRegistryName(block.getRegistryName());
    }

    /**
     * Set registry name for given block entry if it wasn't set already.
     *
     * @param modid Owning mod's id
     * @param entry Block entry
     *
     * @see IForgeRegistryEntry
     */
    private <TBlock extends Block&IBlock> void ensureRegistryName(String modid, Entry entry) {
        TBlock block = entry.getBlock();
        // When a registry name already exists, func_149663_c is not called either.
        if (block.getRegistryName() == null) {
            block.func_149663_c(entry.getName());
            // Both names come from the same entry name; only the registry name gets the modid
            // prefix.
            block.setRegistryName(new ResourceLocation(modid, entry.getName()));
        }
    }

    /**
     * Stores the block as IBlock and casts back on read. Only register creates entries, and it
     * accepts only Block & IBlock.
     */
    private static class Entry {
        private IBlock block;
        private String name;

        <TBlock extends Block&IBlock> Entry(TBlock block, String name) {
            this.block = block;
            this.name = name;
        }

        <TBlock extends Block&IBlock> TBlock getBlock() {
            return (TBlock) this.block;
        }

        String getName() {
            return this.name;
        }
    }
}
