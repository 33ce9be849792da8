/*
 * Gives a wall torch its outline: a box standing out from the wall opposite its horizontal facing.
 * Shapes are prebuilt per direction in a map, and both the getShape override and a public static
 * helper read from it.
 */
package com.mitaria.extlights.blocks;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mitaria.extlights.blocks.basic.BlockWallWL;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockWallTorch extends BlockWallWL {

    /**
     * A block facing NORTH gets z 11–16, which sits against the south edge of its cell. Each box
     * is 6 wide (5–11), 9 tall (3.5–12.5) and 5 deep. The map holds only the four horizontal
     * directions.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(
            ImmutableMap.of(Direction.NORTH, Block.func_208617_a(5, 3.5, 11, 11, 12.5, 16), Direction.EAST,
                    Block.func_208617_a(0, 3.5, 5, 5, 12.5, 11), Direction.SOUTH,
                    Block.func_208617_a(5, 3.5, 0, 11, 12.5, 5), Direction.WEST,
                    Block.func_208617_a(11, 3.5, 5, 16, 12.5, 11)));

    public BlockWallTorch(Properties propertiesIn) {
        super(propertiesIn);
    }

    /**
     * Hands off to the static helper so that both paths share one lookup.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {
        return getVoxelShape(state);
    }

    /**
     * The state's horizontal facing picks the shape from the enum map.
     */
    public static VoxelShape getVoxelShape(BlockState state) {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

}
