// Stand-in for Forge 1.12.2 (see README): the loaded mods by modid.
package net.minecraftforge.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Map<String, ModContainer> indexedModList = new LinkedHashMap<>();

    public static Loader instance() {
        return INSTANCE;
    }

    public Map<String, ModContainer> getIndexedModList() {
        return this.indexedModList;
    }
}
