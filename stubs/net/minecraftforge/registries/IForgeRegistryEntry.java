// Stand-in for Forge 1.12.2 (see README): an entry's registry name, which is set once.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's getRegistryType, and Impl lacks Forge's String overloads of setRegistryName.
 */
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    @Nullable
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @Override
        public final T setRegistryName(ResourceLocation name) {
            if (this.registryName != null) {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
            }
            this.registryName = name;
            return (T) this;
        }

        @Nullable
        @Override
        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }
    }
}
