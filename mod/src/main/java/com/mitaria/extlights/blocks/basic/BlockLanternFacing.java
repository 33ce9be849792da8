/*
 * Defines a lantern-like block that either stands on the block below or hangs from the block
 * above, and also stores a horizontal facing. Placement first sets the facing from the horizontal
 * entries of the context's direction array. It then tries the vertical entries in order and keeps
 * the first HANGING value whose state passes the position check. That same check, built on
 * getHangingState, runs again when the neighbour on the support side changes, and a failing check
 * swaps the block for Blocks.field_150350_a's default state.
 */
package com.mitaria.extlights.blocks.basic;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockLanternFacing extends Block {
	   public static final BooleanProperty HANGING = BlockStateProperties.field_222514_j;
	   public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	   
	   public BlockLanternFacing(AbstractBlock.Properties properties) {
	      super(properties);
	      // Starts standing and facing NORTH; both properties must be registered in func_206840_a,
	      // or these with-calls fail.
	      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HANGING, false).func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	   }

	   @Nullable
	   @Override
	   public BlockState func_196258_a(BlockItemUseContext context) {
	      BlockState blockstate = this.func_176223_P();
	      IWorldReader iworldreader = context.func_195991_k();
	      BlockPos blockpos = context.func_195995_a();
	      Direction[] directions = context.func_196009_e();
			
	    	// Each horizontal entry overwrites the one set before it, so the facing that is kept
	    	// comes from the last horizontal direction in the array, not the first.
	    	for(Direction direction : directions) {
		        if (direction.func_176740_k().func_176722_c()) {
		           blockstate = blockstate.func_206870_a(HORIZONTAL_FACING, direction);
		        }
		    }
			
    		// try each vertical direction in look order until the lantern can attach
    		for(Direction direction : directions) {
	         	if(direction.func_176740_k() == Direction.Axis.Y) {
	                blockstate = blockstate.func_206870_a(HANGING, direction == Direction.UP);
	   	
	    			// If neither vertical direction gives a valid position, the loop ends and null
	    			// is returned, which refuses the placement.
	    			if (blockstate.func_196955_c(iworldreader, blockpos)) {
	    	            return blockstate;
	    	        }
	    		}
			}
	      return null;
	   }

	   @Override
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(HANGING, HORIZONTAL_FACING);
	   }

	   @Override
	   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
	      // Support lies opposite the pointing direction. A hanging lantern gives DOWN, flipped to
	      // UP, so the block above must offer a solid enough DOWN face; a standing lantern checks
	      // the UP face of the block below.
	      Direction direction = getHangingState(state).func_176734_d();
	      return Block.func_220055_a(worldIn, pos.func_177972_a(direction), direction.func_176734_d());
	   }
	   
	   // hanging lanterns point down, standing ones up; the opposite side is the support
	   protected static Direction getHangingState(BlockState blockstate) {
		   return blockstate.func_177229_b(HANGING) ? Direction.DOWN : Direction.UP;
	   }
	   
	   @Override
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	      // Only an update from the support side can remove the block; changes on any other side
	      // go to the superclass.
	      return getHangingState(stateIn).func_176734_d() == facing && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	   }
	   
	   @Override
	   public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
	      // Answers false for every PathType, so pathfinding never treats the block as passable.
	      return false;
	   }
}
