/*
 * Gives a brazier a fixed stand-shaped voxel shape built from ten boxes. The constructor hands the
 * part height to BlockBrazier, which supplies everything else.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockBrazier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockBrazierStand extends BlockBrazier {
	
    /**
     * From the bottom up: a 10-wide foot at 0–1, a 6-wide post to 9, a collar at 9–10 and a
     * 14-wide floor at 10–12. Then come four zero-thickness rim walls from 12 to 15, and two
     * crossing zero-thickness planes at z=8 and x=8 that rise to 28, above the block top at 16.
     */
    protected static final VoxelShape SHAPE = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(1, 12, 15, 15, 15, 15),
        			Block.func_208617_a(0.8, 12, 8, 15.2, 28, 8),
        			Block.func_208617_a(8, 12, 0.8, 8, 28, 15.2),
					Block.func_208617_a(1, 10, 1, 15, 12, 15),
					Block.func_208617_a(4, 9, 4, 12, 10, 12),
					Block.func_208617_a(5, 1, 5, 11, 9, 11),
					Block.func_208617_a(3, 0, 3, 13, 1, 13),
					Block.func_208617_a(1, 12, 1, 1, 15, 15),
					Block.func_208617_a(15, 12, 1, 15, 15, 15),
					Block.func_208617_a(1, 12, 1, 15, 15, 1));

	public BlockBrazierStand(AbstractBlock.Properties properties, double partheight) {
		super(properties, partheight);
	}
	
    /**
     * Independent of state and position, so one precomputed shape serves every placement.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
