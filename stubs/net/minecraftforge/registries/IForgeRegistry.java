// Stand-in for Forge 1.12.2 (see README).
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Declares only some of Forge's IForgeRegistry methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    Class<V> getRegistrySuperType();

    void register(V value);

    @Nullable
    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}
