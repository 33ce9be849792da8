/*
 * Gives a ceiling neon tube its outline, a thin bar hugging the top of the block cell. The bar's
 * direction follows the block state's horizontal facing, so the outline turns with the tube.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockCeilingFacingWL;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockCeilNeon extends BlockCeilingFacingWL {

    /**
     * Box coordinates are in sixteenths of a block: x 7–9 and z 1–15 give a 2×2×14 bar running
     * north–south, with y 14–16 pressing it against the ceiling.
     */
    protected static final VoxelShape SHAPE_FACE = Block.func_208617_a(7, 14, 1, 9, 16, 15);
    /**
     * The same bar turned a quarter turn, so it runs east–west along x 1–15.
     */
    protected static final VoxelShape SHAPE_SIDE = Block.func_208617_a(1, 14, 7, 15, 16, 9);

    protected BlockCeilNeon(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // EAST and WEST get the east–west bar. NORTH, SOUTH and any other value fall to the
        // north–south bar.
        switch (state.func_177229_b(HORIZONTAL_FACING)) {
            case EAST:
                return SHAPE_SIDE;
            case WEST:
                return SHAPE_SIDE;
            default:
                return SHAPE_FACE;
        }
    }

}
