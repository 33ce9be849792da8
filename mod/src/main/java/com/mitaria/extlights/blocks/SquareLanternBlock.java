/*
 * Outline and collision box for a small square lantern, with one shape for standing on the ground
 * and one for hanging. Both shapes are built once by makeShape and chosen by the state's HANGING
 * flag. The same shape serves as outline and collision.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SquareLanternBlock extends ExtLightsLanternBlock {
    public SquareLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    private static final VoxelShape SHAPE_GROUND = makeShape(0);
    private static final VoxelShape SHAPE_HANGING = makeShape(1);

    private VoxelShape getVoxelShape(BlockState state) {
        return state.getValue(HANGING) ? SHAPE_HANGING : SHAPE_GROUND;
    }

    /**
     * Type 0 gives the ground shape, and any other value gives the hanging shape.
     */
    public static VoxelShape makeShape(int type) {
        //Ground type
        if (type == 0) {
            // The body is 7/16 wide on x and z (0.28125 to 0.71875) and 7/16 tall, with a
            // 3/16-wide cap from 7/16 up to half height.
            VoxelShape blockShape = Shapes.box(0.28125, 0, 0.28125, 0.71875, 7/16d, 0.71875);
            VoxelShape chainShape = Shapes.box(0.40625, 7/16d, 0.40625, 0.59375, 0.5, 0.59375);

            return Shapes.or(blockShape, chainShape);

        //Hanging type
        } else {
            // The body is raised 2/16 so it hangs. The two chain boxes together run from its top
            // at 9/16 up to 1.0, joining the lantern to the block above.
            VoxelShape blockShape = Shapes.box(0.28125, 0.125, 0.28125, 0.71875, 9/16d, 0.71875);
            VoxelShape chainShape1 = Shapes.box(0.40625, 9/16d, 0.40625, 0.59375, 0.625, 0.59375);
            VoxelShape chainShape2 = Shapes.box(0.40625, 0.625, 0.40625, 0.59375, 1.0, 0.59375);

            // Shapes.or merges the boxes into one shape.
            return Shapes.or(blockShape, chainShape1, chainShape2);
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }
}
