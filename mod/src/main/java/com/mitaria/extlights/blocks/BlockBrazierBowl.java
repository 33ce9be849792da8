/*
 * Gives a brazier a fixed bowl-shaped voxel shape made of two boxes. The part height passes
 * straight to BlockBrazier, which supplies all other brazier behaviour.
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

public class BlockBrazierBowl extends BlockBrazier {
	
	/**
	 * Two boxes on a 0–16 grid: a 14-wide bowl from height 2 to 5 resting on a 10-wide foot from 0
	 * to 2, merged into one shape.
	 */
	protected static final VoxelShape SHAPE = 
    		VoxelShapes.func_197872_a(
   				Block.func_208617_a(1, 2, 1, 15, 5, 15),
   				Block.func_208617_a(3, 0, 3, 13, 2, 13));

	public BlockBrazierBowl(AbstractBlock.Properties properties, double partheight) {
		super(properties, partheight);
	}
	
    /**
     * Ignores state, world and position, so every placement returns the same shared SHAPE.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

}
