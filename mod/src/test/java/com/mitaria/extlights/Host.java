package com.mitaria.extlights;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host and the player for the tests: loads the mod once, places, clicks and breaks. */
final class Host {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final Player PLAYER = new Player();
    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) {
            ModLoader.load(Extlights.class);
            loaded = true;
        }
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("extlights", name));
    }

    static Block block(String name) {
        return ((BlockItem) item(name)).getBlock();
    }

    /** Places the named block with its item at POS, the player looking in the given directions. */
    static BlockState place(Level level, String name, Direction... looks) {
        ((BlockItem) item(name)).place(new BlockPlaceContext(level, POS, looks));
        return level.getBlockState(POS);
    }

    static BlockState click(Level level) {
        level.getBlockState(POS).useWithoutItem(level, PLAYER, new BlockHitResult(POS));
        return level.getBlockState(POS);
    }

    static void stone(Level level, Direction side) {
        level.setBlock(POS.relative(side), Blocks.STONE.defaultBlockState(), 3);
    }

    static void breakBlock(Level level, Direction side) {
        level.setBlock(POS.relative(side), Blocks.AIR.defaultBlockState(), 3);
    }
}
