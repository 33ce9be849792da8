/*
 * A wall-mounted light with a horizontal FACING and a LIT toggle. It is supported by the block
 * behind its front face, which must have a sturdy face toward it. getStateForPlacement tries
 * facings in the order the player is looking until one has support. updateShape removes the block
 * when that supporting block changes and no longer holds it. A bare-hand click flips LIT, emits a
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

public class LitHorizontalWallBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public LitHorizontalWallBlock(Properties properties) {
        super(properties);
        // New states start lit and facing north; placement replaces FACING with a supported
        // direction.
        this.registerDefaultState(this.stateDefinition.any()
            .setValue(LIT, true)
            .setValue(FACING, Direction.NORTH)
        );
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        // Delegates to the static check, using this state's stored facing.
        return canSurvive(world, pos, state.getValue(FACING));
    }

    /**
     * The support block sits behind the front: pos.relative(FACING.getOpposite()). For example,
     * with FACING south the support is pos.north(), and its south face, the one touching this
     * block, must be sturdy.
     */
    public static boolean canSurvive(LevelReader world, BlockPos pos, Direction dir) {
        BlockPos blockpos = pos.relative(dir.getOpposite());
        BlockState blockstate = world.getBlockState(blockpos);
        return blockstate.isFaceSturdy(world, blockpos, dir);
    }

    @Override
    protected BlockState updateShape(BlockState currentstate, Direction dir, BlockState newstate, LevelAccessor world, BlockPos currentpos, BlockPos newpos) {
        // dir.getOpposite() equals FACING only when the changed neighbour is the support block
        // behind; for example, with FACING north the support is to the south and dir is SOUTH. Any
        // other neighbour change returns the current state unchanged, without calling the parent.
        return dir.getOpposite() == currentstate.getValue(FACING) && !currentstate.canSurvive(world, currentpos)
            ? Blocks.AIR.defaultBlockState()
            : currentstate;
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockstate = this.defaultBlockState();
        Level level = context.getLevel();
        BlockPos blockpos = context.getClickedPos();
        // FACING is the opposite of each horizontal look direction, so a player looking north at a
        // wall gets FACING south with support checked at pos.north(). If that wall cannot hold the
        // block, the next horizontal direction in look order is tried. The method returns null
        // when none of the four sides gives support.
        for (Direction direction : context.getNearestLookingDirections()) {
            if (direction.getAxis().isHorizontal()) {
                Direction opposite = direction.getOpposite();
                blockstate = blockstate.setValue(FACING, opposite);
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
        // LIT is inverted. The sound is "click off" when the light goes out and "click on" when it
        // comes on.
        if (islit) {
            litresult = false;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF;
        } else {
            litresult = true;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON;
        }
        // This writes the toggled state with neighbour updates, client sync and immediate
        // re-rendering.
        world.setBlock(pos, state.setValue(BlockStateProperties.LIT, litresult), Block.UPDATE_ALL_IMMEDIATE);
        world.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        // Because the player is the source, the server plays the sound to others, and the clicking
        // player's client plays it locally.
        world.playSound(player, pos, soundresult, SoundSource.BLOCKS, 1.0f, 1.0f);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> state) {
        // FACING has to be added here along with LIT, because HorizontalDirectionalBlock leaves
        // adding it to subclasses; without it, the canSurvive and updateShape lookups would throw.
        state.add(LIT, FACING);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }
}
