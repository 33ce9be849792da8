/*
 * Acts as the game for the tests. load runs ModLoader.load at most once, guarded by the loaded
 * flag under the class lock. item and block look entries up by name in the extlights namespace.
 * place, click, stone and breakBlock act on a given Level at the fixed POS or one of its
 * neighbours. assertToggles checks a full off-then-on cycle from the lit state, including the
 * sounds and game events the Level recorded.
 */
package com.mitaria.extlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host and the player for the tests: loads the mod once, places, clicks and breaks, and
 * checks a light's toggle.
 */
final class Host {
    /**
     * One fixed position shared by every helper, so each test uses a new Level instead of another
     * position.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * A single shared player, so the events recorded in assertToggles can be compared against it.
     */
    static final Player PLAYER = new Player();
    private static boolean loaded;

    static synchronized void load() throws Exception {
        // Synchronized together with the flag so several test classes still load the mod only
        // once; if load throws, loaded stays false and the next call tries again.
        if (!loaded) {
            ModLoader.load(Extlights.class);
            loaded = true;
        }
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("extlights", name));
    }

    static Block block(String name) {
        // Goes through the item because each block shares its id with a BlockItem; an id whose
        // item is not a BlockItem fails the cast.
        return ((BlockItem) item(name)).getBlock();
    }

    /** Places the named block with its item at POS, the player looking in the given directions. */
    static BlockState place(Level level, String name, Direction... looks) {
        ((BlockItem) item(name)).place(new BlockPlaceContext(level, POS, looks));
        // Returns the state read back from the level, which tests compare against what they
        // expected to be placed.
        return level.getBlockState(POS);
    }

    static BlockState click(Level level) {
        // Calls the block's empty-hand use directly with a hit at POS, then reads the state back
        // so the toggle result can be checked at once.
        level.getBlockState(POS).useWithoutItem(level, PLAYER, new BlockHitResult(POS));
        return level.getBlockState(POS);
    }

    static void stone(Level level, Direction side) {
        // Flags 3 notify neighbours and send the change to clients, so a block at POS can react to
        // its support appearing.
        level.setBlock(POS.relative(side), Blocks.STONE.defaultBlockState(), 3);
    }

    static void breakBlock(Level level, Direction side) {
        // Sets the neighbour to air instead of breaking it, so nothing drops; the block at POS
        // learns of the change through the neighbour update of flags 3.
        level.setBlock(POS.relative(side), Blocks.AIR.defaultBlockState(), 3);
    }

    /** Clicks twice: off with the click-off sound, then on again, each a block-change event. */
    static void assertToggles(Level level) {
        // Compares whole lists, so the block at POS must start lit and the level must have
        // recorded no sounds or events before this call.
        BlockState off = click(level);
        assertFalse(off.getValue(BlockStateProperties.LIT));
        assertEquals(0, off.getLightEmission());
        BlockState on = click(level);
        assertEquals(15, on.getLightEmission());
        // Order matters: the click-off sound comes first, then click-on.
        assertEquals(List.of(SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF, SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON),
            level.sounds.stream().map(Level.Sound::sound).toList());
        assertEquals(List.of(new Level.Event(PLAYER, GameEvent.BLOCK_CHANGE, POS), new Level.Event(PLAYER, GameEvent.BLOCK_CHANGE, POS)),
            level.gameEvents);
    }
}
