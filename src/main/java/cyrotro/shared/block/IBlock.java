package cyrotro.shared.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Interface added to all mod's blocks. Currently used to register
 * custom ItemBlock variants. Can be used for ex. custom blocks
 * or future features.
 * <p>
 * Used by {@link cyrotro.shared.init.InitBlocksBase}!
 */
public interface IBlock extends IForgeRegistryEntry<Block> {
    /**
     * @return {@code true} if this block has custom ItemBlock
     * variant that should be used
     */
    default boolean hasCustomItemBlock() {
        // True exactly when getCustomItemBlock returns non-null, so overriding that method alone
        // switches InitBlocksBase to the custom item.
        return this.getCustomItemBlock() != null;
    }

    /**
     * @return Block specific ItemBlock instance or {@code null}
     * if no custom ItemBlock is available.
     */
    @Nullable
    default Item getCustomItemBlock() {
        return null;
    }

    /**
     * @return {@code false} if no ItemBlock should be registered
     */
    default boolean shouldRegisterItemBlock() {
        // Returning false skips only the ItemBlock; the block itself is still registered.
        return true;
    }
}
