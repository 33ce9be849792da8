// Stand-in for Minecraft 1.21.1 (see README): the world's own blocks, empty air and full stone.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Only air and stone, both plain Blocks with bare properties; Minecraft's air is an AirBlock.
 */
public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of()) {
        @Override
        protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            return Shapes.empty();
        }
    };
    public static final Block STONE = new Block(BlockBehaviour.Properties.of());
}
