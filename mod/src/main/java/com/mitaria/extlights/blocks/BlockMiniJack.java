/*
 * A small lantern-like block, with facing support from its parent. Its outline is an 8×8×8 cube
 * whose height depends on the parent's HANGING property.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockLanternFacingWL;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockMiniJack extends BlockLanternFacingWL {

	public BlockMiniJack(Properties properties) {
		super(properties);
	}
	
	/**
	 * Standing outline: the cube sits on the floor, from y 0 to 8.
	 */
	protected static final VoxelShape shapeGround = VoxelShapes.func_216384_a(
			Block.func_208617_a(4, 0, 4, 12, 8, 12)); 
	
	/**
	 * Hanging outline: the same cube raised two pixels, to y 2–10.
	 */
	protected static final VoxelShape shapeHang = VoxelShapes.func_216384_a(
			Block.func_208617_a(4,2,4,12,10,12));
	
	 /**
	  * HANGING comes from the parent class. true selects the raised cube.
	  */
	 public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		 return state.func_177229_b(HANGING) ? shapeHang : shapeGround;
	}
}
