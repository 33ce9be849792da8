/*
 * Gives a square wall light its outline: a 3-pixel-deep box set against the wall opposite the
 * block's horizontal facing. The shapes are built once into a map keyed by direction. The getShape
 * override and the public static helper both read that map.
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

public class BlockWallSquare extends BlockWallWL {

    /**
     * A block facing NORTH gets z 13–16, against the south edge of its cell. Each box is 8 wide
     * (4–12) and 4 high (6–10). The map holds only the four horizontal directions, so a facing
     * outside them finds no entry.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(
            ImmutableMap.of(Direction.NORTH, Block.func_208617_a(4, 6, 13, 12, 10, 16), Direction.SOUTH,
                    Block.func_208617_a(4, 6, 0, 12, 10, 3), Direction.WEST, Block.func_208617_a(13, 6, 4, 16, 10, 12),
                    Direction.EAST, Block.func_208617_a(0, 6, 4, 3, 10, 12)));

    public BlockWallSquare(Properties propertiesIn) {
        super(propertiesIn);
    }

    /**
     * Forwards to the static helper, so outside code can get the same shape without a world or
     * position.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {
        return getVoxelShape(state);
    }

    /**
     * Looks up the shape for the state's horizontal facing in the enum map.
     */
    public static VoxelShape getVoxelShape(BlockState state) {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

}
