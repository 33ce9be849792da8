/*
 * Gives a wall neon sign its outline, a full-face panel half a pixel thick lying against the wall
 * opposite its horizontal facing. A map of prebuilt shapes keyed by direction backs both the
 * getShape override and a static helper. A render-type override is also present.
 */
package com.mitaria.extlights.blocks;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mitaria.extlights.blocks.basic.BlockWallWL;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockWallneon extends BlockWallWL {

    /**
     * Each panel covers the full 16×16 face and is 0.5 thick. For example, NORTH gets z 15.5–16,
     * along the south edge of the cell. Only the four horizontal directions have entries.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(
            ImmutableMap.of(Direction.NORTH, Block.func_208617_a(0, 0, 15.5, 16, 16, 16), Direction.SOUTH,
                    Block.func_208617_a(0, 0, 0, 16, 16, 0.5), Direction.WEST,
                    Block.func_208617_a(15.5, 0, 0, 16, 16, 16), Direction.EAST,
                    Block.func_208617_a(0, 0, 0, 0.5, 16, 16)));
    
    public BlockWallneon(Properties propertiesIn) {
        super(propertiesIn);
    }

    /**
     * Uses the same static lookup that other code can call directly.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {
        return getVoxelShape(state);
    }

    /**
     * Picks the panel from the state's horizontal facing.
     */
    public static VoxelShape getVoxelShape(BlockState state) {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }
    
    /**
     * Returning MODEL makes the game draw this block from its block model for every state.
     */
    @Override
	@Deprecated
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
}
