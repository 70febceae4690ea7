// Stand-in for Forge 1.12.2 (see README): a loaded mod, as Loader indexes it under its modid.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final Object mod;

    public ModContainer(Object mod) {
        this.mod = mod;
    }

    public Object getMod() {
        return this.mod;
    }
}
