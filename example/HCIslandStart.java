import cyrotro.hcisland.HCIsland;
import cyrotro.hcisland.common.init.HCIslandBiomes;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start command: does Forge's part through the stand-in in stubs/, loading the mod on the side given
 * (client or server), and prints what the mod did.
 */
public class HCIslandStart {
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase());
        System.out.println("Loaded on the " + side + " side: " + Loader.instance().loadMod(HCIsland.class, side));

        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block ->
                System.out.println("block " + block.getRegistryName() + " (" + block.getClass().getSimpleName() + ")"));
        ForgeRegistries.ITEMS.getValuesCollection().forEach(item ->
                System.out.println("item " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")"));
        ForgeRegistries.BIOMES.getValuesCollection().forEach(biome -> System.out.println("biome " + Biome.func_185362_a(biome)
                + " " + biome.getRegistryName() + " \"" + biome.getBiomeName() + "\" (" + biome.getClass().getSimpleName() + ")"));
        System.out.println("HCIslandBiomes holders DESERT, LAKE_EDGE, LAKE, BEACH, ISLAND: " + Arrays.asList(HCIslandBiomes.DESERT,
                HCIslandBiomes.LAKE_EDGE, HCIslandBiomes.LAKE, HCIslandBiomes.BEACH, HCIslandBiomes.ISLAND).stream()
                .map(biome -> biome == null ? null : biome.getRegistryName()).collect(Collectors.toList()));
        FluidRegistry.getRegisteredFluids().values().forEach(fluid -> System.out.println("fluid " + fluid + " with block "
                + (fluid.getBlock() == null ? null : fluid.getBlock().getClass().getSimpleName())));
        ModelLoader.getCustomModels().forEach((item, models) ->
                System.out.println("item model " + item.getRegistryName() + " " + models));
        ModelLoader.getCustomStateMappers().forEach((block, mapper) -> System.out.println("state mapper " + block.getRegistryName()
                + " ignoring " + mapper.getIgnored().stream().map(property -> property.getName()).collect(Collectors.toList())));
        System.out.println("allowed spawn biomes " + BiomeProvider.allowedBiomes.stream()
                .map(biome -> biome == null ? null : biome.getRegistryName()).collect(Collectors.toList()));
        System.out.println("world types " + WorldType.WORLD_TYPES.stream().map(WorldType::getName).collect(Collectors.toList()));
    }
}
