/*
 * Defines the same standing-or-hanging block with a horizontal facing, plus a WATERLOGGED flag so
 * it can share its space with water. Placement reads the fluid at the target spot once, then
 * writes both HANGING and WATERLOGGED for each vertical direction it tries. func_204507_t reports
 * water for waterlogged states. Each neighbour update first schedules a fluid tick so the water
 * keeps moving, and only then runs the support check that may remove the block.
 */
package com.mitaria.extlights.blocks.basic;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockLanternFacingWL extends Block {
   public static final BooleanProperty HANGING = BlockStateProperties.field_222514_j;
   public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

   public BlockLanternFacingWL(AbstractBlock.Properties properties) {
      super(properties);
      // Starts standing, facing NORTH and dry; all three properties must be registered in
      // func_206840_a for these with-calls to succeed.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HANGING, false).func_206870_a(HORIZONTAL_FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
   }

   @Nullable
   @Override
   public BlockState func_196258_a(BlockItemUseContext context) {
      BlockState blockstate = this.func_176223_P();
      // Read before any state is built, so the flag reflects the fluid already at the spot when
      // the item is used.
      FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
      IWorldReader iworldreader = context.func_195991_k();
      BlockPos blockpos = context.func_195995_a();
      Direction[] directions = context.func_196009_e();
				
      // Later horizontal entries overwrite earlier ones, so the facing kept is the last horizontal
      // direction in the array.
      for(Direction direction : directions) {
	        if (direction.func_176740_k().func_176722_c()) {
	           blockstate = blockstate.func_206870_a(HORIZONTAL_FACING, direction);
	        }
	    }
		
    	// try each vertical direction in look order until the lantern can attach
    	for(Direction direction : directions) {
         	if(direction.func_176740_k() == Direction.Axis.Y) {
                // WATERLOGGED is true only for water at amount 8; a flowing level such as 3 leaves
                // it false.
                blockstate = blockstate.func_206870_a(HANGING, direction == Direction.UP).func_206870_a(WATERLOGGED, ifluidstate.func_206884_a(FluidTags.field_206959_a) && ifluidstate.func_206882_g() == 8 );
   	
    			if (blockstate.func_196955_c(iworldreader, blockpos)) {
    	            return blockstate;
    	        }
    		}
		}
      // Reached only when neither the hanging nor the standing state has valid support, which
      // refuses the placement.
      return null;
   }

   @Override
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(HANGING, HORIZONTAL_FACING, WATERLOGGED);
   }

   @Override
   public FluidState func_204507_t(BlockState blockstate) {
	   // Waterlogged states report a still, non-falling water state; dry ones defer to the
	   // superclass.
	   return blockstate.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(blockstate);
   }

   @Override
   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
      Direction direction = getHangingState(state).func_176734_d();
      return Block.func_220055_a(worldIn, pos.func_177972_a(direction), direction.func_176734_d());
   }
	   
   // hanging lanterns point down, standing ones up; the opposite side is the support
   protected static Direction getHangingState(BlockState blockstate) {
	   return blockstate.func_177229_b(HANGING) ? Direction.DOWN : Direction.UP;
   }
   
   @Override
   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
      if (stateIn.func_177229_b(WATERLOGGED)) {
         // Runs before the support check, so it also fires on the update that ends up removing the
         // block.
         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
      }
      // Removal happens only when the changed side is the support side and the position check now
      // fails.
      return getHangingState(stateIn).func_176734_d() == facing && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }
   
   @Override
   public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
      // Answers false for every PathType, so pathfinding never treats the block as open.
      return false;
   }

}
