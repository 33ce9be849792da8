/*
 * A small square floor light built on LitGroundBlock. One static slab is built once and returned
 * as both outline and collision for every state.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernLightSquareBlock extends LitGroundBlock {
    public ModernLightSquareBlock(Properties properties) {
        super(properties);
    }

    /**
     * The slab spans 0.25 to 0.75 on x and z, which is 8 pixels wide and centred, and 0 to 0.125
     * high, which is 2 pixels.
     */
    private static final VoxelShape SHAPE = makeShape();

    /**
     * LIT does not change the shape, so the state is not read.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        return SHAPE;
    }

    public static VoxelShape makeShape() {
        return Shapes.or(
            // base
            Shapes.box(
                0.25D, 0.0D,  0.25D,
                0.75D, 0.125, 0.75D)
        );
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // The collision shape equals the outline, so entities walk over the 2-pixel slab instead
        // of a full block.
        return getVoxelShape(state);
    }
}
