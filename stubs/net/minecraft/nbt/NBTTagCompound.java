// Stand-in for Minecraft 1.12.2 (see README): named values; only booleans are called for.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Boolean> tagMap = new HashMap<>();

    public void func_74757_a(String key, boolean value) { // setBoolean
        this.tagMap.put(key, value);
    }

    public boolean func_74767_n(String key) { // getBoolean, false when missing
        return this.tagMap.getOrDefault(key, false);
    }
}
