/*
 * Drives each base class of the shared library through an anonymous or nested subclass and reads
 * the results straight back. Where a registry is needed, a fresh ForgeRegistry is passed in, so
 * the counts seen come only from one test's registrations. The test class extends
 * InitLootTablesBase and calls its register directly.
 */
package cyrotro.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrotro.shared.block.IBlock;
import cyrotro.shared.init.InitBiomesBase;
import cyrotro.shared.init.InitBlocksBase;
import cyrotro.shared.init.InitFluidsBase;
import cyrotro.shared.init.InitLootTablesBase;
import cyrotro.shared.mod.ICommonProxy;
import cyrotro.shared.mod.IClientProxy;
import cyrotro.shared.mod.ModMainBase;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.Test;

/**
 * The shared library's public calls, each through a small subclass as a mod would write it.
 */
public class SharedLibraryTest extends InitLootTablesBase {
    /**
     * The test passes only if the last call throws IllegalStateException; the earlier lines check
     * that an item with a name is accepted.
     */
    @Test(expected = IllegalStateException.class)
    public void clientProxyRefusesAnItemWithoutRegistryName() {
        // Overrides nothing, so only IClientProxy's default methods run.
        IClientProxy proxy = new IClientProxy() {
        };
        Item named = new Item().setRegistryName(new ResourceLocation("test", "named"));
        proxy.registerItemRenderer(named, 2);
        // Metadata 2 becomes the map key, and the model name is the item's registry name with the
        // inventory variant.
        assertEquals("test:named#inventory", ModelLoader.getCustomModels().get(named).get(2).toString());
        // A bare Item has no registry name, and this call must throw.
        proxy.registerItemRenderer(new Item(), 0);
    }

    @Test
    public void registersALootTable() {
        // register joins namespace and path into a ResourceLocation, returns it, and adds it to
        // LootTableList.
        ResourceLocation table = register("test", "chests/start");
        assertEquals("test:chests/start", table.toString());
        assertTrue(LootTableList.getAll().contains(table));
    }

    @Test
    public void registersBlocksWithTheirItemBlocksAndNamesOnce() {
        Item custom = new Item();
        TestBlock plain = new TestBlock(null, true);
        TestBlock withCustomItem = new TestBlock(custom, true);
        TestBlock withoutItem = new TestBlock(null, false);
        TestBlock named = new TestBlock(null, true);
        named.setRegistryName(new ResourceLocation("other", "kept"));
        InitBlocksBase blocks = new InitBlocksBase() {
            @Override
            public void doRegister() {
                register("plain", plain);
                register("custom", withCustomItem);
                register("no_item", withoutItem);
                register("named", named);
            }

            @Override
            public void onRegisterItem(RegistryEvent.Register<Item> event) {
                doRegisterItemBlocks(event.getRegistry(), "test");
            }

            @Override
            public void onRegisterBlock(RegistryEvent.Register<Block> event) {
                doRegisterBlocks(event.getRegistry(), "test");
            }

            @Override
            public void onRegisterModels(ModelRegistryEvent event) {
            }
        };
        ForgeRegistry<Block> blockRegistry = new ForgeRegistry<>(Block.class);
        ForgeRegistry<Item> itemRegistry = new ForgeRegistry<>(Item.class);
        // Blocks are registered before items, the same order in which Forge fires the two events.
        blocks.onRegisterBlock(new RegistryEvent.Register<>(blockRegistry));
        blocks.onRegisterItem(new RegistryEvent.Register<>(itemRegistry));

        // All four blocks are registered, including the one named beforehand.
        assertEquals(4, blockRegistry.getValuesCollection().size());
        // The unlocalized name comes from the name given to register, so "plain" gives
        // "tile.plain".
        assertEquals("tile.plain", plain.getUnlocalizedName());
        assertSame(plain, ((ItemBlock) itemRegistry.getValue(new ResourceLocation("test", "plain"))).getBlock());
        assertSame(custom, itemRegistry.getValue(new ResourceLocation("test", "custom")));
        // shouldRegisterItemBlock is false for this block, so it gets no item.
        assertNull(itemRegistry.getValue(new ResourceLocation("test", "no_item")));
        assertSame(named, blockRegistry.getValue(new ResourceLocation("other", "kept")));
        // The pre-named block keeps other:kept and is given no unlocalized name, so the getter
        // yields "tile." + null.
        assertEquals("tile.null", named.getUnlocalizedName());
        // Three items: the ItemBlocks of plain and named, and the custom item; the no_item block
        // adds none.
        assertEquals(3, itemRegistry.getValuesCollection().size());
    }

    @Test
    public void skipsAFluidRegisteredTwice() {
        Fluid fluid = new Fluid("twice", new ResourceLocation("test", "still"), new ResourceLocation("test", "flow"), Color.BLUE);
        InitFluidsBase fluids = new InitFluidsBase() {
            @Override
            public void doRegister() {
                register(fluid);
                // The same Fluid object is passed twice.
                register(fluid);
            }
        };
        fluids.doRegister();
        List<Fluid> mapped = new ArrayList<>();
        // Only the fluid-mapper method is overridden, to record each fluid it is handed.
        fluids.doRegisterStateMappers(new ICommonProxy() {
            @Override
            public void registerFluidStateMapper(Fluid registered) {
                mapped.add(registered);
            }
        });
        assertSame(fluid, FluidRegistry.getFluid("twice"));
        // The fluid reaches the state mapper once, so the second registration was skipped.
        assertEquals(Collections.singletonList(fluid), mapped);
    }

    @Test
    public void namesBiomesUnderTheModidUnlessNamed() {
        Biome plain = new Biome(new Biome.BiomeProperties("Plain"));
        Biome named = new Biome(new Biome.BiomeProperties("Named")).setRegistryName(new ResourceLocation("other", "kept"));
        ForgeRegistry<Biome> registry = new ForgeRegistry<>(Biome.class);
        // The instance initializer runs during construction, after InitBiomesBase's constructor
        // has returned.
        new InitBiomesBase() {
            @Override
            public void doRegister() {
                register("plain", BiomeManager.BiomeType.COOL, 7, plain);
                register("named", BiomeManager.BiomeType.COOL, 7, named);
            }

            {
                // doRegisterBiomes is protected: a subclass calls it, as HCIslandBiomes does from its handler.
                doRegisterBiomes(registry, "test");
            }
        };
        assertSame(plain, registry.getValue(new ResourceLocation("test", "plain")));
        // A biome that already has a registry name keeps it, rather than being renamed under
        // "test".
        assertSame(named, registry.getValue(new ResourceLocation("other", "kept")));
        // The registry holds exactly the two biomes, so neither was registered twice.
        assertEquals(2, registry.getValuesCollection().size());
    }

    @Test
    public void findsNoModMainForAnUnknownModidOrAPlainMod() throws Exception {
        // PlainMod does not extend ModMainBase, so loading it adds no mod main under "plain".
        Loader.instance().loadMod(PlainMod.class, Side.SERVER);
        // An unknown modid gives null rather than throwing.
        assertNull(ModMainBase.findModMainForModId("unknown"));
        assertNull(ModMainBase.findModMainForModId("plain"));
    }

    @Mod(modid = "plain")
    public static class PlainMod {
    }

    /**
     * Gives fixed answers to IBlock's two questions, which decide what item, if any, is registered
     * for the block.
     */
    private static class TestBlock extends Block implements IBlock {
        private final Item customItem;
        private final boolean itemBlock;

        TestBlock(Item customItem, boolean itemBlock) {
            super(Material.ROCK);
            this.customItem = customItem;
            this.itemBlock = itemBlock;
        }

        @Override
        public Item getCustomItemBlock() {
            return this.customItem;
        }

        @Override
        public boolean shouldRegisterItemBlock() {
            return this.itemBlock;
        }
    }
}
