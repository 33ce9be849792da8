/*
 * Defines a wall-mounted block built on BlockFacingWL that keeps the inherited HORIZONTAL_FACING
 * and WATERLOGGED properties. It schedules a fluid tick on neighbour updates while it holds water.
 * It is replaced by Blocks.field_150350_a's default state when the block behind it no longer
 * offers a solid face.
 */
package com.mitaria.extlights.blocks.basic;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockWallWL extends BlockFacingWL {
	public BlockWallWL(AbstractBlock.Properties properties) {
		super(properties);
	}
	
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
        	  // Scheduled before the support check, so it fires even on the update that removes
        	  // the block.
        	  worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        	}
    	
         // Removal needs both a change from the back side and a failed support test; any other
         // update returns stateIn unchanged, without calling the superclass.
         return facing.func_176734_d() == stateIn.func_177229_b(HORIZONTAL_FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }
    
    // the block behind the facing direction must have a solid side to attach to
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction direction = state.func_177229_b(HORIZONTAL_FACING);
        // Example: a block facing EAST checks the block to its west and asks whether that block's
        // EAST face is solid.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        return blockstate.func_224755_d(worldIn, blockpos, direction);
		
	}
}
