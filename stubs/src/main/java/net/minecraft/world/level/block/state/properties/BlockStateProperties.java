// Stand-in for Minecraft 1.21.1 (see README): the shared block state properties the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty HANGING = new BooleanProperty("hanging");
    public static final BooleanProperty LIT = new BooleanProperty("lit");
    public static final Property<Direction> HORIZONTAL_FACING = new Property<>("facing",
        List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
