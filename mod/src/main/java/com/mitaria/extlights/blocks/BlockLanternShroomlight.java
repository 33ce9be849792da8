/*
 * A shroomlight lantern that uses lantern behaviour but supplies its own cube outline. The
 * outline's height depends on whether the state is hanging.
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

public class BlockLanternShroomlight extends LanternBlock {

	public BlockLanternShroomlight(Properties properties) {
		super(properties);
	}
	
	/**
	 * A single 8×8×8 cube at y 6–14. The union call with only one argument yields just that box.
	 */
	protected static final VoxelShape shapeGround = VoxelShapes.func_216384_a(
			Block.func_208617_a(4, 6, 4, 12, 14, 12)); 
	
	/**
	 * The same cube placed lower, at y 2–10, for the hanging state.
	 */
	protected static final VoxelShape shapeHang = VoxelShapes.func_216384_a(
			Block.func_208617_a(4,2,4,12,10,12));
	
	 /**
	  * The lantern's hanging flag selects the shape: true gives y 2–10 and false gives y 6–14.
	  */
	 public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	       return state.func_177229_b(field_220278_a) ? shapeHang : shapeGround;
	}
}
