/*
 * Defines a full-block light that switches on and off with an empty-hand click. The constructor
 * makes the lit state the default. useWithoutItem writes the opposite LIT value back and plays a
 * matching click sound and game event. createBlockStateDefinition adds LIT, which is what lets a
 * state hold it. The light level itself comes from the Properties passed in, so the on/off
 * brightness depends on the registration code reading LIT.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Full light block whose LIT property starts on and flips on each empty-hand click. It needs no
 * support and keeps the default full-block shape.
 */
public class LitBlock extends Block {
    /**
     * Alias of the shared vanilla property, so litBlockEmission in AllBlocks, which reads
     * BlockStateProperties.LIT, sees the value this class flips.
     */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public LitBlock(Properties properties) {
        super(properties);
        // setValue(LIT, ...) works here only because createBlockStateDefinition has already added
        // LIT to stateDefinition during the super constructor; a state without LIT makes setValue
        // throw.
        this.registerDefaultState(
            this.stateDefinition.any()
                .setValue(LIT, true)
        );
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hitresult) {
        // The new value and the sound are chosen together: a lit block turns off with the
        // click-off sound, an unlit one turns on with the click-on sound.
        Boolean islit = state.getValue(LIT);
        Boolean litresult;
        SoundEvent soundresult;
        if (islit) {
            litresult = false;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF;
        } else {
            litresult = true;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON;
        }
        // Flags 11 notify neighbours, send the state to clients and re-render at once.
        world.setBlock(pos, state.setValue(BlockStateProperties.LIT, litresult), Block.UPDATE_ALL_IMMEDIATE);
        // Host.assertToggles expects exactly one BLOCK_CHANGE event and one sound per click,
        // raised by the clicking player.
        world.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        world.playSound(player, pos, soundresult, SoundSource.BLOCKS, 1.0f, 1.0f);
        // SUCCESS is returned on every click, whichever way the light went.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> state) {
        // Without this line neither the default state in the constructor nor the litBlockEmission
        // lambda could read LIT.
        state.add(LIT);
    }
}
