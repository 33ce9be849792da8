/*
 * A floor tower light built on LitGroundBlock. Its shape joins a tall central module to a wider
 * flat base, is built once into a static field, and serves as both outline and collision.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernLightTowerBlock extends LitGroundBlock {
    public ModernLightTowerBlock(Properties properties) {
        super(properties);
    }

    /**
     * The base spans 0.3125 to 0.6875 (6 pixels square, 1 pixel tall). The 4-pixel-wide module
     * sits on it, running from 0.0625 to 0.8125, which is 12 pixels tall.
     */
    private static final VoxelShape SHAPE = makeShape();

    /**
     * The state is not read; lit and unlit towers share one shape.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        return SHAPE;
    }

    public static VoxelShape makeShape() {
        return Shapes.or(
            // module
            Shapes.box(
                0.375, 0.0625, 0.375,
                0.625, 0.8125, 0.625),
            // base
            Shapes.box(
                0.3125, 0.0,    0.3125,
                0.6875, 0.0625, 0.6875)
        );
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Collision equals the outline, so entities meet the narrow column and its base, not a
        // full block.
        return getVoxelShape(state);
    }
}
