/*
 * Gives a ground torch a fixed outline: a small base plate with a thin stick standing on it. The
 * block state is ignored, so every placement has the same outline.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockGroundWL;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockGroundTorch extends BlockGroundWL {

    /**
     * Union of a 4×4 plate one pixel thick (y 0–1) and a 2×2 stick from y 1 to 9. The torch is
     * therefore 9/16 of a block tall.
     */
    protected static final VoxelShape SHAPE = VoxelShapes.func_197872_a(Block.func_208617_a(6, 0, 6, 10, 1, 10), Block.func_208617_a(7, 1, 7, 9, 9, 9));

    protected BlockGroundTorch(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

}
