// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.block.material;

public class MaterialLiquid extends Material {
    /**
     * Skips Minecraft's replaceable and no-push settings.
     */
    public MaterialLiquid(MapColor color) {
        super(color);
    }

    @Override
    public boolean isLiquid() {
        return true;
    }
}
