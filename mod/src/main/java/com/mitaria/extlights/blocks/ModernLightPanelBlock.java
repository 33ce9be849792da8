/*
 * A floor light panel built on LitGroundBlock. Its outline and collision both use one thin square
 * slab, which is built once into a static field and returned for every state.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernLightPanelBlock extends LitGroundBlock {
    public ModernLightPanelBlock(Properties properties) {
        super(properties);
    }

    /**
     * The slab spans 0.1875 to 0.8125 on x and z, which is 10 of 16 pixels wide and centred, and
     * rises from 0 to 0.125, which is 2 pixels.
     */
    private static final VoxelShape SHAPE = makeShape();

    /**
     * The state is ignored because the shape is the same whether lit or unlit.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        return SHAPE;
    }

    public static VoxelShape makeShape() {
        return Shapes.or(
            // base
            Shapes.box(
                0.1875, 0.0D,  0.1875,
                0.8125, 0.125, 0.8125)
        );
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Collision uses the outline shape, so entities bump into the slab itself rather than a
        // full cube.
        return getVoxelShape(state);
    }
}
