// Stand-in for Forge 1.12.2 (see README): a fluid's name, textures, colour, properties and block.
package net.minecraftforge.fluids;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still;
    protected final ResourceLocation flowing;
    protected final int color;
    protected int luminosity = 0;
    protected int density = 1000;
    protected int temperature = 300;
    protected int viscosity = 1000;
    protected boolean isGaseous;
    protected EnumRarity rarity = EnumRarity.COMMON;
    protected Block block = null;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing, Color color) {
        // Uses the default locale's lower-casing, where Forge lower-cases in English, so names can
        // differ under locales such as Turkish.
        this.fluidName = fluidName.toLowerCase();
        this.still = still;
        this.flowing = flowing;
        this.color = color.getRGB();
    }

    public Fluid setBlock(Block block) {
        // Overwrites any block set before; Forge keeps the first block and only logs a warning.
        this.block = block;
        return this;
    }

    public Fluid setLuminosity(int luminosity) {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setGaseous(boolean isGaseous) {
        this.isGaseous = isGaseous;
        return this;
    }

    public Fluid setRarity(EnumRarity rarity) {
        this.rarity = rarity;
        return this;
    }

    public final String getName() {
        return this.fluidName;
    }

    @Nullable
    public final Block getBlock() {
        return this.block;
    }

    @Override
    public String toString() {
        return this.fluidName + " [still " + this.still + ", flowing " + this.flowing + ", color " + Integer.toHexString(this.color)
                + ", luminosity " + this.luminosity + ", density " + this.density + ", temperature " + this.temperature
                + ", viscosity " + this.viscosity + ", gaseous " + this.isGaseous + ", rarity " + this.rarity + "]";
    }
}
