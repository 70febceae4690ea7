// Stand-in for Forge 1.12.2 (see README): a loaded mod and its modid.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final String modId;
    private final Object mod;

    public ModContainer(String modId, Object mod) {
        this.modId = modId;
        this.mod = mod;
    }

    public String getModId() {
        return this.modId;
    }

    public Object getMod() {
        return this.mod;
    }
}
