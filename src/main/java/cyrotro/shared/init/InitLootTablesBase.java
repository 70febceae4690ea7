/*
 * Builds a loot table location scoped to the mod id, passes it to LootTableList, and returns it so
 * that subclasses can keep it in static fields.
 */
package cyrotro.shared.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * @see InitBlocksBase
 */
public abstract class InitLootTablesBase {
    protected static ResourceLocation register(String modid, String name) {
        ResourceLocation resourceLocation = new ResourceLocation(modid, name);
        LootTableList.func_186375_a(resourceLocation);

        return resourceLocation;
    }
}
