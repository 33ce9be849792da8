/*
 * A paper lantern that keeps the lantern's behaviour and replaces only its outline. It has two
 * precomputed shapes, and the lantern's hanging property picks between them.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LanternBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockLanternPaper extends LanternBlock {

	public BlockLanternPaper(Properties properties) {
		super(properties);
	}
	
	/**
	 * Standing outline: a 7×7 body from y 0 to 6, a 9×9 rim at 6–7 and a 5×5 top at 7–8.
	 */
	protected static final VoxelShape shapeGround = VoxelShapes.func_216384_a(
			Block.func_208617_a(4.5, 0, 4.5, 11.5, 6, 11.5), 
			Block.func_208617_a(3.5,6,3.5,12.5,7,12.5),
			Block.func_208617_a(5.5,7,5.5,10.5,8,10.5));
	
	/**
	 * Hanging outline: the same three boxes raised by one pixel, so the body starts at y 1 and the
	 * top reaches y 9.
	 */
	protected static final VoxelShape shapeHang = VoxelShapes.func_216384_a(
			Block.func_208617_a(4.5, 1, 4.5, 11.5, 7, 11.5), 
			Block.func_208617_a(3.5,7,3.5,12.5,8,12.5),
			Block.func_208617_a(5.5,8,5.5,10.5,9,10.5));
	
	 /**
	  * field_220278_a is the lantern's hanging flag. true selects the raised shape and false the
	  * standing one.
	  */
	 public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	       return state.func_177229_b(field_220278_a) ? shapeHang : shapeGround;
	}
}
