/*
 * Gives a floor lamp a fixed outline built from five stacked boxes. The outline is the same for
 * every block state.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockGround;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockLamp extends BlockGround {

	/**
	 * From bottom to top: a 5×5 foot (y 0–1), a 3×3 collar (1–2), a 1×1 rod (2–9), another 3×3
	 * collar (9–10) and a 5×5 head (10–15). The first box goes in the separate leading argument
	 * and the other four in the varargs.
	 */
	protected static final VoxelShape SHAPE = VoxelShapes.func_216384_a(Block.func_208617_a(5.5D, 10D, 5.5, 10.5, 15, 10.5), 
            Block.func_208617_a(5.5, 0, 5.5,10.5, 1, 10.5),
            Block.func_208617_a(6.5, 9, 6.5, 9.5, 10, 9.5),
            Block.func_208617_a(6.5, 1, 6.5, 9.5, 2, 9.5),
            Block.func_208617_a(7.5, 2.0, 7.5, 8.5, 9.0, 8.5));
	// first value required...
	
	protected BlockLamp(Properties properties) {
		super(properties);
	}
	
	/**
	 * Position, world and selection context are unused, so the same shape comes back for every
	 * call.
	 */
	@Override
   	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
       	return SHAPE;
    }
}
