/*
 * A thin ceiling tube light whose outline and collision box follow the block's facing. The four
 * shapes are built once by makeShape when the class loads. getVoxelShape then maps the state's
 * FACING value to one of them, and both shape overrides return that same box. Each box fills only
 * the top 2/16 of the block, from y 14/16 to 16/16.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernLightTubeBlock extends LitHorizontalCeilingBlock {
    public ModernLightTubeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    private static final VoxelShape SHAPE_NORTH = makeShape(0);
    private static final VoxelShape SHAPE_EAST = makeShape(1);
    private static final VoxelShape SHAPE_SOUTH = makeShape(2);
    private static final VoxelShape SHAPE_WEST = makeShape(3);

    /**
     * NORTH, EAST and SOUTH match explicitly. Any other FACING value takes the west shape.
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
     * Codes 0 and 2 give the same box, and so do 1 and 3, because a straight tube looks the same
     * from either end. Any code other than 0, 1 or 2 falls into the last branch.
     */
    public static VoxelShape makeShape(int direction) {
        if (direction == 0) {
            // Makes the direction from south to north
            return Shapes.box(7/16d, 14/16d, 1/16d, 9/16d, 16/16d, 15/16d);
        } else if (direction == 1) {
            // Makes the direction from west to east
            return Shapes.box(1/16d, 14/16d, 7/16d, 15/16d, 16/16d, 9/16d);
        } else if (direction == 2) {
            // Makes the direction from north to south
            return Shapes.box(7/16d, 14/16d, 1/16d, 9/16d, 16/16d, 15/16d);
        } else {
            // Makes the direction from east to west
            return Shapes.box(1/16d, 14/16d, 7/16d, 15/16d, 16/16d, 9/16d);
        } 
    }

    /**
     * The outline is the same box used for collision.
     */
    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }
}
