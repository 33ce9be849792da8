/*
 * Makes a block that depends on support from the block directly above it. The support check is
 * tied to neighbour updates, so the block removes itself once the support is lost.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CeilingBlock extends Block {

    public CeilingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        return canSupportCenter(world, pos.above(), Direction.DOWN);
    }

    @Override
    protected BlockState updateShape(BlockState currentstate, Direction dir, BlockState newstate, LevelAccessor level, BlockPos currentpos, BlockPos newpos) {
        return dir == Direction.UP && !this.canSurvive(currentstate, level, currentpos) ? Blocks.AIR.defaultBlockState() : super.updateShape(currentstate, dir, newstate, level, currentpos, newpos);
    }
}
