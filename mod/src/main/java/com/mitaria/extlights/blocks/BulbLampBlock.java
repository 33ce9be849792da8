/*
 * Gives a standing bulb lamp a fixed outline and collision shape made of five boxes. The shape is
 * built once into a static field and returned for every block state, so selection and collision
 * always use the same geometry.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BulbLampBlock extends GroundBlock {

    public BulbLampBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    private static final VoxelShape SHAPE = makeShape();

    /**
     * The state argument is ignored, so every state of this block gets the one cached shape.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        return SHAPE;
    }

    /**
     * Coordinates are fractions of one block. The boxes stack without gaps from a base at 0 up to
     * the bulb top at 0.8125, and the rod between them is only 0.0625 wide (0.46875 to 0.53125).
     */
    public static VoxelShape makeShape() {
        return Shapes.or(
                Shapes.box(0.34375, 0.5, 0.34375, 0.65625, 0.8125, 0.65625),
                Shapes.box(0.34375, 0, 0.34375, 0.65625, 0.0625, 0.65625),
                Shapes.box(0.40625, 0.4375, 0.40625, 0.59375, 0.5, 0.59375),
                Shapes.box(0.46875, 0.125, 0.46875, 0.53125, 0.4375, 0.53125),
                Shapes.box(0.40625, 0.0625, 0.40625, 0.59375, 0.125, 0.59375));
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
