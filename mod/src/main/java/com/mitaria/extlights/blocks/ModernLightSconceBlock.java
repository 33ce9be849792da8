/*
 * A wall light whose outline and collision follow FACING. Four boxes, one per horizontal
 * direction, are built once into static fields, and getVoxelShape picks one from the state's
 * FACING. Placement, wall support and the LIT toggle all come from LitHorizontalWallBlock.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernLightSconceBlock extends LitHorizontalWallBlock {
    public ModernLightSconceBlock(Properties properties) {
        super(properties);
    }

    /**
     * The makeShape indices run 0 north, 1 east, 2 south, 3 west, and must stay paired with the
     * branches in getVoxelShape.
     */
    private static final VoxelShape SHAPE_NORTH = makeShape(0);
    private static final VoxelShape SHAPE_EAST = makeShape(1);
    private static final VoxelShape SHAPE_SOUTH = makeShape(2);
    private static final VoxelShape SHAPE_WEST = makeShape(3);

    /**
     * Any value that is not north, east or south falls through to west; FACING only ever holds
     * horizontal directions.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        Direction direction = state.getValue(FACING);
        if (direction == Direction.NORTH) {
            return SHAPE_NORTH;
        } else if (direction == Direction.EAST) {
            return SHAPE_EAST;
        } else if (direction == Direction.SOUTH) {
            return SHAPE_SOUTH;
        } else {
            return SHAPE_WEST;
        }
    }

    /**
     * Each box is 8 pixels wide (0.25 to 0.75), 4 tall (0.375 to 0.625) and 3 deep (0.1875),
     * pressed against the side where the support block sits. For example, the north-facing box
     * runs z from 0.8125 to 1.0, along the south edge, next to the block that getStateForPlacement
     * checked.
     */
    public static VoxelShape makeShape(int direction) {
        if (direction == 0) {
            return Shapes.box(
                0.25D,     0.375D,  0.8125D,
                0.75D,     0.625D,  1.0D);
        } else if (direction == 1) {
            return Shapes.box(
                0.0D,      0.375D,  0.25D,
                0.1875D,   0.625D,  0.75D);
        } else if (direction == 2) {
            return Shapes.box(
                0.25D,     0.375D,  0.0D,
                0.75D,     0.625D,  0.1875D);
        } else {
            return Shapes.box(
                0.8125D,  0.375D,  0.25D,
                1.0D,     0.625D,  0.75D);
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Collision uses the same box as the outline, so entities meet only the small fixture and
        // not a full cube.
        return getVoxelShape(state);
    }
}
