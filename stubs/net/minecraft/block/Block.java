// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material blockMaterial;
    /**
     * Every call gives this one state, whereas Minecraft builds a block's states from its
     * properties.
     */
    private final IBlockState defaultState = () -> this;
    private String unlocalizedName;

    public Block(Material material) {
        this.blockMaterial = material;
    }

    public IBlockState func_176223_P() { // getDefaultState
        return this.defaultState;
    }

    public Material func_149688_o(IBlockState state) { // getMaterial
        return this.blockMaterial;
    }

    public Block func_149663_c(String name) { // setUnlocalizedName
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + this.unlocalizedName;
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { // updateTick
    }
}
