// Stand-in for Forge 1.12.2 (see README): records the custom item models and state mappers, to be read back.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new LinkedHashMap<>();
    private static final Map<Block, StateMap> CUSTOM_STATE_MAPPERS = new LinkedHashMap<>();

    /**
     * Only records the entry; no model is loaded here.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        CUSTOM_MODELS.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(metadata, model);
    }

    /**
     * Takes only a StateMap, where Forge accepts any IStateMapper.
     */
    public static void setCustomStateMapper(Block block, StateMap mapper) {
        CUSTOM_STATE_MAPPERS.put(block, mapper);
    }

    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
        return CUSTOM_MODELS;
    }

    public static Map<Block, StateMap> getCustomStateMappers() {
        return CUSTOM_STATE_MAPPERS;
    }
}
