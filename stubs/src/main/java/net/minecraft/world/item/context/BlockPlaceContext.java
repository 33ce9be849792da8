// Stand-in for Minecraft 1.21.1 (see README): where a player places a block, and where they look.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos clickedPos;
    private final Direction[] lookingDirections;

    /** lookingDirections: the directions of the player's look, nearest first. */
    public BlockPlaceContext(Level level, BlockPos clickedPos, Direction... lookingDirections) {
        this.level = level;
        this.clickedPos = clickedPos;
        this.lookingDirections = lookingDirections;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getClickedPos() {
        return clickedPos;
    }

    public Direction[] getNearestLookingDirections() {
        return lookingDirections.clone();
    }
}
