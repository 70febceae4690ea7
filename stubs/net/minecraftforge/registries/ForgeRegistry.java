// Stand-in for Forge 1.12.2 (see README): entries by registry name, each with a numeric id in the order registered.
package net.minecraftforge.registries;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> names = new LinkedHashMap<>();
    private final List<V> ids = new ArrayList<>();

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return this.superType;
    }

    @Override
    public void register(V value) {
        Preconditions.checkNotNull(value.getRegistryName(), "Can't use a null-name for the registry, object %s.", value);
        // Registering a taken name replaces the entry and adds another id here; Forge throws
        // instead, or only warns when the same object is registered again.
        this.names.put(value.getRegistryName(), value);
        this.ids.add(value);
    }

    @Nullable
    @Override
    public V getValue(ResourceLocation key) {
        return this.names.get(key);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return this.names.values();
    }

    public int getID(V value) {
        return this.ids.indexOf(value);
    }

    @Nullable
    public V getValue(int id) {
        return id >= 0 && id < this.ids.size() ? this.ids.get(id) : null;
    }
}
