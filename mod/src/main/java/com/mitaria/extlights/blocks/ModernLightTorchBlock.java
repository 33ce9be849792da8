/*
 * A floor torch light built on LitGroundBlock. Its shape is the union of a thin bulb column and a
 * flat base, built once into a static field and used as both outline and collision.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernLightTorchBlock extends LitGroundBlock {
    public ModernLightTorchBlock(Properties properties) {
        super(properties);
    }

    /**
     * The base covers 0.375 to 0.625 (4 pixels square, 1 pixel tall). The 2-pixel-wide bulb starts
     * at 0.0625, on top of the base, and ends at 0.5625, which puts the whole shape 9 pixels high.
     */
    private static final VoxelShape SHAPE = makeShape();

    /**
     * The state is ignored; the torch keeps one shape whether lit or not.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        return SHAPE;
    }

    public static VoxelShape makeShape() {
        return Shapes.or(
            // bulb
            Shapes.box(
                0.4375, 0.0625, 0.4375,
                0.5625, 0.5625, 0.5625),
            // base
            Shapes.box(
                0.375, 0.0,    0.375,
                0.625, 0.0625, 0.625)
        );
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Collision uses the same union, so entities are stopped by the thin column and base
        // rather than a full cube.
        return getVoxelShape(state);
    }
}
