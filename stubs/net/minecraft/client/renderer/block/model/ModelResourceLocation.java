// Stand-in for Minecraft 1.12.2 (see README): a model name with its variant, "namespace:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.toString());
        this.variant = variant.toLowerCase();
    }

    @Override
    public String toString() {
        return super.toString() + '#' + this.variant;
    }
}
