// Stand-in for Forge 1.12.2 (see README): the block of a fluid, handed to that fluid by its constructor.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public abstract class BlockFluidBase extends Block {
    public static final IProperty<Integer> LEVEL = () -> "level";

    public BlockFluidBase(Fluid fluid, Material material) {
        super(material);
        fluid.setBlock(this);
    }
}
