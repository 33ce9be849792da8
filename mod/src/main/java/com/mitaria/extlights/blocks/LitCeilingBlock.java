/*
 * Extends CeilingBlock with an on/off LIT state that a bare-hand click flips. The constructor
 * makes LIT true by default, and createBlockStateDefinition adds LIT to the state definition.
 * useWithoutItem reads the current value and writes its inverse back. It then emits a block-change
 * game event and plays a click sound that matches the new value.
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

public class LitCeilingBlock extends CeilingBlock {
    /**
     * This is the same property object as BlockStateProperties.LIT, so both names used in
     * useWithoutItem refer to one property.
     */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public LitCeilingBlock(Properties properties) {
        super(properties);
        // Newly placed blocks start lit. The state definition already holds LIT at this point,
        // because the Block constructor called createBlockStateDefinition.
        this.registerDefaultState(
            this.stateDefinition.any()
                .setValue(LIT, true)
        );
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hitresult) {
        Boolean islit = state.getValue(LIT);
        Boolean litresult;
        SoundEvent soundresult;
        // Going from lit to unlit plays the "click off" sound, and going from unlit to lit plays
        // "click on".
        if (islit) {
            litresult = false;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF;
        } else {
            litresult = true;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON;
        }
        // UPDATE_ALL_IMMEDIATE notifies neighbours, sends the change to clients and re-renders at
        // once, so the toggle shows without delay.
        world.setBlock(pos, state.setValue(BlockStateProperties.LIT, litresult), Block.UPDATE_ALL_IMMEDIATE);
        world.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        // The clicking player is passed as the source, so the server plays the sound to everyone
        // nearby except that player; that player's client plays it locally, since this method also
        // runs there.
        world.playSound(player, pos, soundresult, SoundSource.BLOCKS, 1.0f, 1.0f);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> state) {
        // Without this line LIT would be missing from the state definition, and getValue(LIT) in
        // useWithoutItem would throw.
        state.add(LIT);
    }
}
