/*
 * Gives a small bulb lantern a shape that depends on the HANGING property inherited from the
 * lantern parent. The standing and hanging shapes are each built once into static fields, and
 * getVoxelShape picks one of them per state. Both getShape and getCollisionShape return that pick,
 * so outline and collision match.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BulbLanternBlock extends ExtLightsLanternBlock {

    public BulbLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    private static final VoxelShape SHAPE_GROUND = makeShape(0);
    private static final VoxelShape SHAPE_HANGING = makeShape(1);

    private VoxelShape getVoxelShape(BlockState state) {
        return state.getValue(HANGING)?SHAPE_HANGING:SHAPE_GROUND;
    }

    /**
     * Any argument other than 0 yields the hanging shape. Standing, a base from 0 to 0.0625
     * carries the body up to 0.375. Hanging has no base; the body moves up to 0.25–0.5625, and a
     * neck plus a stem continue to 1, the top face, where the lantern hangs from.
     */
    public static VoxelShape makeShape(int shape) {
        if (shape == 0) {
            return Shapes.or(
                    Shapes.box(0.34375, 0.0625, 0.34375, 0.65625, 0.375, 0.65625),
                    Shapes.box(0.40625, 0, 0.40625, 0.59375, 0.0625, 0.59375));
        } else {
            return Shapes.or(
                    Shapes.box(0.34375, 0.25, 0.34375, 0.65625, 0.5625, 0.65625),
                    Shapes.box(0.40625, 0.5625, 0.40625, 0.59375, 0.625, 0.59375),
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
