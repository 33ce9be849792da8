/*
 * Extends GroundBlock with a LIT state that starts true and is flipped by a bare-hand click. Floor
 * support still comes from GroundBlock. useWithoutItem inverts LIT and writes it back with an
 * immediate full update, then emits a block-change game event and plays a matching click sound.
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

public class LitGroundBlock extends GroundBlock {
    /**
     * This is the same property object as BlockStateProperties.LIT, so LIT and the name used in
     * setValue below are interchangeable.
     */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public LitGroundBlock(Properties properties) {
        super(properties);
        // The default state is lit. LIT is already part of the state definition, because
        // createBlockStateDefinition ran inside the Block constructor.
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
        // Lit becomes unlit with the "click off" sound; unlit becomes lit with "click on".
        if (islit) {
            litresult = false;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF;
        } else {
            litresult = true;
            soundresult = SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON;
        }
        // Neighbours are notified, clients are told, and re-rendering happens at once, so the
        // light change is visible immediately.
        world.setBlock(pos, state.setValue(BlockStateProperties.LIT, litresult), Block.UPDATE_ALL_IMMEDIATE);
        world.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        // With the player as the source, the server skips that player, whose own client plays the
        // sound, because this method runs on both sides.
        world.playSound(player, pos, soundresult, SoundSource.BLOCKS, 1.0f, 1.0f);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> state) {
        // Only LIT is added; without it, getValue(LIT) in useWithoutItem would throw.
        state.add(LIT);
    }
}
