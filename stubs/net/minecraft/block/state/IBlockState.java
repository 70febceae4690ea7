// Stand-in for Minecraft 1.12.2 (see README): a block's one state; the stand-in keeps no property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState {
    Block func_177230_c(); // getBlock

    default Material func_185904_a() { // getMaterial
        return this.func_177230_c().func_149688_o(this);
    }
}
