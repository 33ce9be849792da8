/*
 * Gives a small modern bulb lamp a fixed outline: a flat base under a bulb. The block state is not
 * consulted.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockGroundWL;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockModernLampBulb extends  BlockGroundWL{
	
	/**
	 * A 7×7 base one pixel thick, joined to a 5×5 bulb from y 1 to 6. The lamp is 6/16 of a block
	 * tall.
	 */
	protected static final VoxelShape SHAPE = VoxelShapes.func_197872_a(Block.func_208617_a(4.5, 0D, 4.5, 11.5, 1, 11.5), 
            Block.func_208617_a(5.5, 1, 5.5, 10.5, 6, 10.5));
	
	protected BlockModernLampBulb(Properties properties) {
		super(properties);
	}
	
	/**
	 * The same shape is returned for every state and position.
	 */
	@Override
   	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
       	return SHAPE;
    }
	

}
