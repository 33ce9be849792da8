/*
 * Gives a lantern block two outline and collision shapes, one standing and one hanging, chosen by
 * the HANGING state value. Both are built once as static fields by makeShape. The hanging shape is
 * the standing one raised by 1/16, with a chain box that runs to the top of the block.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GothicLanternBlock extends ExtLightsLanternBlock {

    /**
     * Both shapes are built when the class loads, so the lookup below allocates nothing per call.
     */
    private static final VoxelShape SHAPE_GROUND = makeShape(0);
    private static final VoxelShape SHAPE_HANGING = makeShape(1);

    public GothicLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    private VoxelShape getVoxelShape(BlockState state) {
        // HANGING true selects the hanging shape and false the standing one; HANGING is inherited
        // from the parent class.
        return state.getValue(HANGING) ? SHAPE_HANGING : SHAPE_GROUND;
    }

    // 0 builds the standing shape, any other value the hanging one (coordinates in sixteenths of a block)
    public static VoxelShape makeShape(int shape) {
        // Only exactly 0 yields the standing shape, so makeShape(2) also builds the hanging one.
        if (shape == 0) {
            // Standing boxes: a 3/16 stud at y 0–1, a 3.5–12.5 plate at y 1–2, a body of 4.5–11.5
            // with a 5.5–10.5 inner box at y 2–7, a cap plate at y 7–8 and a knob at y 8–9.
            return Shapes.or(
                Shapes.box(5.5 / 16.0, 2 / 16.0, 5.5 / 16.0, 10.5 / 16.0, 7 / 16.0, 10.5 / 16.0),
                          Shapes.box(3.5 / 16.0, 7 / 16.0, 3.5 / 16.0, 12.5 / 16.0, 8 / 16.0, 12.5 / 16.0),
                          Shapes.box(6.5 / 16.0, 8 / 16.0, 6.5 / 16.0, 9.5 / 16.0, 9 / 16.0, 9.5 / 16.0),
                          Shapes.box(4.5 / 16.0, 2 / 16.0, 4.5 / 16.0, 11.5 / 16.0, 7 / 16.0, 11.5 / 16.0),
                          Shapes.box(3.5 / 16.0, 1 / 16.0, 3.5 / 16.0, 12.5 / 16.0, 2 / 16.0, 12.5 / 16.0),
                          Shapes.box(6.5 / 16.0, 0 / 16.0, 6.5 / 16.0, 9.5 / 16.0, 1 / 16.0, 9.5 / 16.0));
        } else {
            // Each box sits 1/16 higher than its standing counterpart, so the body moves from y
            // 2–7 to y 3–8. The extra chain from y 10 to 16 makes the outline reach the block's
            // top face.
            return Shapes.or(
                Shapes.box(5.5 / 16.0, 3 / 16.0, 5.5 / 16.0, 10.5 / 16.0, 8 / 16.0, 10.5 / 16.0),
                          Shapes.box(3.5 / 16.0, 8 / 16.0, 3.5 / 16.0, 12.5 / 16.0, 9 / 16.0, 12.5 / 16.0),
                          Shapes.box(6.5 / 16.0, 9 / 16.0, 6.5 / 16.0, 9.5 / 16.0, 10 / 16.0, 9.5 / 16.0),
                          Shapes.box(4.5 / 16.0, 3 / 16.0, 4.5 / 16.0, 11.5 / 16.0, 8 / 16.0, 11.5 / 16.0),
                          Shapes.box(3.5 / 16.0, 2 / 16.0, 3.5 / 16.0, 12.5 / 16.0, 3 / 16.0, 12.5 / 16.0),
                          Shapes.box(6.5 / 16.0, 1 / 16.0, 6.5 / 16.0, 9.5 / 16.0, 2 / 16.0, 9.5 / 16.0),
                          // chain up to the ceiling
                          Shapes.box(6.5 / 16.0, 10 / 16.0, 6.5 / 16.0, 9.5 / 16.0, 16 / 16.0, 9.5 / 16.0));
        }
    }

    @Override // Shape of block if targeted by mouse
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return getVoxelShape(state);
    }

    @Override // Shape of block that will get collisions
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Collision follows the same state choice, so a hanging lantern's chain also blocks
        // movement.
        return getVoxelShape(state);
    }
}
