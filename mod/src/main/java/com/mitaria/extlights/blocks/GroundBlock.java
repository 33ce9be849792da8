/*
 * A plain block that has to rest on something below it. canSurvive asks for a solid centre on the
 * top face of the block underneath, and updateShape turns this block into air once that support is
 * gone.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GroundBlock extends Block {
    public GroundBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
            // Only the middle of the lower block's top face has to be solid, not the whole face.
            return canSupportCenter(world, pos.below(), Direction.UP);
    }

    @Override
    protected BlockState updateShape(BlockState currentstate, Direction dir, BlockState newstate, LevelAccessor level, BlockPos currentpos, BlockPos newpos) {
        // dir names the side whose neighbour changed. Only a change below (DOWN) can take away
        // support, so changes on other sides skip the check and go straight to the parent logic.
        // Returning air replaces this block in the world.
        return (dir == Direction.DOWN) && !this.canSurvive(currentstate, level, currentpos)
            ? Blocks.AIR.defaultBlockState()
            : super.updateShape(currentstate, dir, newstate, level, currentpos, newpos);
    }
}
