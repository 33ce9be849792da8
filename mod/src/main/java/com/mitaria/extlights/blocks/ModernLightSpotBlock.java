/*
 * A ceiling spotlight built on LitCeilingBlock. One static box, built once, serves as both its
 * outline and its collision shape in every state.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernLightSpotBlock extends LitCeilingBlock {
    public ModernLightSpotBlock(Properties properties) {
        super(properties);
    }

    /**
     * The box spans 0.3125 to 0.6875 on x and z, which is 6 pixels wide and centred, and hangs
     * from 0.875 to 1.0, the top 2 pixels of the cell.
     */
    private static final VoxelShape SHAPE = makeShape();

    /**
     * The state is ignored, so lit and unlit spots share one shape.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        return SHAPE;
    }

    public static VoxelShape makeShape() {
        return Shapes.or(
            // base
            Shapes.box(
                0.3125,  0.875,  0.3125,
                0.6875,  1.0,    0.6875)
        );
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Collision matches the outline, so only the small fixture under the ceiling blocks
        // movement.
        return getVoxelShape(state);
    }
}
