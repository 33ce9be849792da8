/*
 * Defines a wall-mounted block whose HORIZONTAL_FACING, inherited from BlockFacing, sets which way
 * it faces. It needs a solid face on the block behind it, and it is replaced by
 * Blocks.field_150350_a's default state when that support stops holding it.
 */
package com.mitaria.extlights.blocks.basic;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockWall extends BlockFacing {
	@SuppressWarnings("deprecation")
	public BlockWall(AbstractBlock.Properties properties) {
		super(properties);
	}
	
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
         // Only a change on the back side, opposite HORIZONTAL_FACING, can trigger removal; every
         // other update returns stateIn as it is, without calling the superclass.
         return facing.func_176734_d() == stateIn.func_177229_b(HORIZONTAL_FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }
    
    // the block behind the facing direction must have a solid side to attach to
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
    	Direction direction = state.func_177229_b(HORIZONTAL_FACING);
        // Example: a block facing NORTH checks the block to its south and tests that block's NORTH
        // face, the one touching this block.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        return blockstate.func_224755_d(worldIn, blockpos, direction);
		
	}
    
}
