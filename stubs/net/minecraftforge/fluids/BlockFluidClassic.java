// Stand-in for Forge 1.12.2 (see README): its only flow is a tick that runs the fluid into the air below it.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFluidClassic extends BlockFluidBase {
    public BlockFluidClassic(Fluid fluid, Material material) {
        super(fluid, material);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.getBlockState(pos.down()).func_185904_a() == Material.field_151579_a) {
            world.setBlockState(pos.down(), state);
        }
    }
}
