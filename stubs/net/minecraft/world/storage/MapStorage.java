// Stand-in for Minecraft 1.12.2 (see README): a world's saved data, kept as NBT in a map of saves instead of files.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
    private final Map<String, NBTTagCompound> saves;
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

    public MapStorage(Map<String, NBTTagCompound> saves) {
        this.saves = saves;
    }

    /**
     * getOrLoadData: the loaded data, else the saved one read back through the class's (String) constructor.
     */
    @Nullable
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        WorldSavedData data = this.loadedDataMap.get(dataIdentifier);
        if (data == null && this.saves.containsKey(dataIdentifier)) {
            try {
                data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to instantiate " + clazz, e);
            }
            data.func_76184_a(this.saves.get(dataIdentifier));
            this.loadedDataMap.put(dataIdentifier, data);
        }
        return data;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData data) { // setData
        this.loadedDataMap.put(dataIdentifier, data);
    }

    public void saveAllData() {
        this.loadedDataMap.forEach((name, data) -> this.saves.put(name, data.func_189551_b(new NBTTagCompound())));
    }
}
