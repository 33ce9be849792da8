/*
 * Gives a standing lamp block one fixed outline and collision shape built from five stacked boxes,
 * from a thin base up to a head that ends at 14/16 of a block. The shape is built once into a
 * static field and returned for every state, so no state change alters the hitbox.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

 public class GothicLampBlock extends GroundBlock {

    /**
     * Built once when the class loads and shared by all instances and states.
     */
    private static final VoxelShape SHAPE = makeShape();

    public GothicLampBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Ignores the state, so every lamp state gets SHAPE.
     */
    private VoxelShape getVoxelShape(BlockState state) {
        return SHAPE;
    }

    /**
     * Unions five boxes, listed here from bottom to top: a 5.5–10.5 base at y 0–1, a 6.5–9.5 step
     * at y 1–2, a 1/16-wide stem at y 2–6, a collar at y 6–7 and a 4.5–11.5 head at y 7–14. The
     * top therefore sits at 14/16 = 0.875 of a block.
     */
    public static VoxelShape makeShape() {
        // Coordinates are given in sixteenths of a block
        return Shapes
                .or(Shapes.box(4.5 / 16.0, 7 / 16.0, 4.5 / 16.0, 11.5 / 16.0, 14 / 16.0, 11.5 / 16.0),
                          Shapes.box(5.5 / 16.0, 0 / 16.0, 5.5 / 16.0, 10.5 / 16.0, 1 / 16.0, 10.5 / 16.0),
                          Shapes.box(6.5 / 16.0, 6 / 16.0, 6.5 / 16.0, 9.5 / 16.0, 7 / 16.0, 9.5 / 16.0),
                          Shapes.box(7.5 / 16.0, 2 / 16.0, 7.5 / 16.0, 8.5 / 16.0, 6 / 16.0, 8.5 / 16.0),
                          Shapes.box(6.5 / 16.0, 1 / 16.0, 6.5 / 16.0, 9.5 / 16.0, 2 / 16.0, 9.5 / 16.0));
    }

    @Override // Shape of block if targeted by mouse
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override // Shape of block that will get collisions
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Because outline and collision return the same shape, the part a player can target is
        // exactly the part that stops movement.
        return getVoxelShape(state);
    }
}
