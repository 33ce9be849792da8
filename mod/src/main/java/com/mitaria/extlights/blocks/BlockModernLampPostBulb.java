/*
 * A two-block lamp post whose halves share one state property, HALF. Light is emitted only by the
 * upper half. Each half returns an outline that reaches into the other block, so both halves
 * outline the whole post. Pathfinding is told the block can never be passed through.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockDoubleGroundWL;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockModernLampPostBulb extends BlockDoubleGroundWL {

    /**
     * Lower outline: y 0 to 31 reaches 15 pixels into the block above, covering most of the upper
     * half.
     */
    protected static final VoxelShape SHAPE_LOWER = VoxelShapes.func_216384_a(Block.func_208617_a(4.5, 0D, 4.5, 11.5, 31, 11.5));
    /**
     * Upper outline: y −16 to 15 reaches down through the whole lower block. Seen from the lower
     * block it spans 0 to 31, matching the lower outline.
     */
    protected static final VoxelShape SHAPE_UPPER = VoxelShapes
            .func_216384_a(Block.func_208617_a(4.5, -16, 4.5, 11.5, 15, 11.5));
    
    public BlockModernLampPostBulb(Properties properties) {
		super(properties);
	}
    
	/**
	 * The upper half returns the parent's light level and the lower half returns 0, so the post
	 * lights from its top only.
	 */
	public int getLightValue(BlockState state) {
		DoubleBlockHalf blockhalf = state.func_177229_b(HALF);
		if(blockhalf == DoubleBlockHalf.UPPER) return super.getLightValue(state);
		return 0;
	}
	
	/**
	 * Returning false for every path type keeps mobs from routing through either half.
	 */
	@Override
	 public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
      return false;
    }
	
	@Override
   	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// HALF tells which of the two blocks this state belongs to.
		DoubleBlockHalf blockhalf = state.func_177229_b(HALF);
		
		// The lower half gets the outline rising from its floor. The upper half gets the outline
		// reaching down.
		if (blockhalf == DoubleBlockHalf.LOWER) {
			return SHAPE_LOWER;
		}else{
			return SHAPE_UPPER;
		}
           
    }

}
