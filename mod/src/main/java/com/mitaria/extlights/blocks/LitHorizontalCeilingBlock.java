/*
 * A ceiling-hung light with a horizontal FACING and a LIT toggle. canSurvive needs a solid centre
 * on the underside of the block above. updateShape clears this block when the block above changes
 * and that support is gone. getStateForPlacement chooses a facing from where the player looks and
 * rejects placement when the ceiling cannot hold the block. A bare-hand click flips LIT, emits a
 * block-change game event and plays a click sound.
 */
package com.mitaria.extlights.blocks;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class LitHorizontalCeilingBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public LitHorizontalCeilingBlock(Properties properties) {
        super(properties);
        // New states start lit and facing north; getStateForPlacement overwrites FACING when the
        // block is placed.
        this.registerDefaultState(this.stateDefinition.any()
            .setValue(LIT, true)
            .setValue(FACING, Direction.NORTH)
        );
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        // FACING plays no part in this check: only the block above matters, and only the centre of
        // its bottom face.
        return canSupportCenter(world, pos.above(), Direction.DOWN);
    }

    @Override
    protected BlockState updateShape(BlockState currentstate, Direction dir, BlockState newstate, LevelAccessor level, BlockPos currentpos, BlockPos newpos) {
        // Only a change from above (UP) can remove support, so other neighbour changes go to the
        // parent logic. Returning air drops this block from the world.
        return (dir == Direction.UP) && !this.canSurvive(currentstate, level, currentpos)
            ? Blocks.AIR.defaultBlockState()
            : super.updateShape(currentstate, dir, newstate, level, currentpos, newpos);
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockstate = this.defaultBlockState();
        Level level = context.getLevel();
        BlockPos blockpos = context.getClickedPos();
        // getNearestLookingDirections orders all six directions by how closely the player is
        // looking along each, and vertical ones are skipped. FACING is set opposite to the look
        // direction so the front faces the player; for example, looking east gives FACING west.
        for (Direction direction : context.getNearestLookingDirections()) {
            if (direction.getAxis().isHorizontal()) {
                Direction opposite = direction.getOpposite();
                blockstate = blockstate.setValue(FACING, opposite);
                // canSurvive ignores FACING, so the first horizontal direction settles the result.
                // If the ceiling cannot hold the block there, every later try fails as well and
                // the loop falls through to null.
                if (blockstate.canSurvive(level, blockpos)) {
                    return blockstate;
                }
            }
        }
        return null; // Return null if no state for placement can be created.
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hitresult) {
        Boolean islit = state.getValue(LIT);
        Boolean litresult;
        SoundEvent soundresult;
        // The value written back is the inverse of the current LIT. The sound is "click off" when
        // turning off and "click on" when turning on.
        if (islit) {
            litresult = false;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF;
        } else {
            litresult = true;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON;
        }
        // UPDATE_ALL_IMMEDIATE notifies neighbours, syncs clients and re-renders immediately.
        world.setBlock(pos, state.setValue(BlockStateProperties.LIT, litresult), Block.UPDATE_ALL_IMMEDIATE);
        world.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        // Passing the player as the source means the server plays the sound to others, and that
        // player's client plays it locally.
        world.playSound(player, pos, soundresult, SoundSource.BLOCKS, 1.0f, 1.0f);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> state) {
        // HorizontalDirectionalBlock supplies FACING but does not add it to the state definition,
        // so both properties have to be added here or getValue and setValue on them would throw.
        state.add(LIT, FACING);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }
}
