/*
 * Gives a paper floor lamp a fixed outline made of five boxes. The stack is a base, a stem, a
 * shade, a wider rim and a cap. Block state does not affect the result.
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

public class BlockLampPaper extends BlockGround {

	/**
	 * Layers by height: a 7×7 base (0–1), a 3×3 stem (1–6), a 7×7 shade (6–12), a 9×9 rim (12–13)
	 * and a 5×5 cap. The cap starts at 6.5+6.5 = 13 and ends at 14, so the lamp is 14/16 tall.
	 */
	protected static final VoxelShape SHAPE = VoxelShapes.func_216384_a(Block.func_208617_a(4.5D, 0, 4.5, 11.5, 1, 11.5), 
            Block.func_208617_a(6.5,1,6.5,9.5,6,9.5),
            Block.func_208617_a(4.5,6,4.5,11.5,12,11.5),
            Block.func_208617_a(3.5,12,3.5,12.5,13,12.5),
            Block.func_208617_a(5.5, 6.5+6.5, 5.5, 10.5, 14, 10.5));
	// first value required...
	
	protected BlockLampPaper(Properties properties) {
		super(properties);
	}
	
	/**
	 * The same precomputed shape is returned whatever the state or position.
	 */
	@Override
   	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
       	return SHAPE;
    }
}
