/*
 * Gives a fancy lantern a standing and a hanging shape, chosen by the inherited HANGING property.
 * Both shapes are computed once into static fields. getVoxelShape maps the state to one of them,
 * and the outline and collision overrides return the same result, so what a player can select is
 * also what they collide with.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FancyLanternBlock extends ExtLightsLanternBlock {

    public FancyLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    private static final VoxelShape SHAPE_GROUND = makeShape(0);
    private static final VoxelShape SHAPE_HANGING = makeShape(1);

    private VoxelShape getVoxelShape(BlockState state) {
        return state.getValue(HANGING)?SHAPE_HANGING:SHAPE_GROUND;
    }

    /**
     * 0 selects the standing shape and any other value the hanging one. The boxes match the caged
     * lantern except for a wider cap (0.34375 to 0.65625). Hanging raises the body, rim and cap by
     * 0.125: the body runs 0.125–0.5 instead of 0–0.375. A stem from 0.625 to 1 then joins the top
     * face.
     */
    public static VoxelShape makeShape(int shape) {
        if (shape == 0) {
            return Shapes.or(
                    Shapes.box(0.28125, 0, 0.28125, 0.71875, 0.375, 0.71875),
                    Shapes.box(0.34375, 0.4375, 0.34375, 0.65625, 0.5, 0.65625),
                    Shapes.box(0.21875, 0.375, 0.21875, 0.78125, 0.4375, 0.78125));
        } else {
            return Shapes.or(
                    Shapes.box(0.28125, 0.125, 0.28125, 0.71875, 0.5, 0.71875),
                    Shapes.box(0.34375, 0.5625, 0.34375, 0.65625, 0.625, 0.65625),
                    Shapes.box(0.21875, 0.5, 0.21875, 0.78125, 0.5625, 0.78125),
                    Shapes.box(0.40625, 0.625, 0.40625, 0.59375, 1, 0.59375));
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
