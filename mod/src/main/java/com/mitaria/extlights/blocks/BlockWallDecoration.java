package com.mitaria.extlights.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockWallDecoration extends BlockFacing {

    public BlockWallDecoration(Block.Properties properties) {
        super(properties);
    }

    // Turns into air when the block it hangs on changes and no longer supports it
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only a change on the side opposite the facing, where the supporting block sits, triggers
        // the support check. Updates from any other side keep the state unchanged.
        return facing.func_176734_d() == stateIn.func_177229_b(HORIZONTAL_FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }


    // Needs a solid side on the block behind it
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction direction = state.func_177229_b(HORIZONTAL_FACING);
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        // The neighbour's face tested is the one named by this block's facing, which is the face
        // turned toward this block.
        return blockstate.func_224755_d(worldIn, blockpos, direction);
    }
}
