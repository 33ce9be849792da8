/*
 * Defines a single-candle arm mounted on a wall that takes its facing from BlockWall. getFacing
 * maps HORIZONTAL_FACING to one of four precomputed shapes, each the same six boxes rotated in
 * quarter turns about the block centre. The client tick draws the flame above the candle box of
 * the matching rotation. Facing north puts the mounting box against the z = 16 edge, and each
 * other facing moves it to its own opposite edge.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockWall;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockCandleArmOne extends BlockWall {

    /**
     * Six boxes: a 3×3×1 back plate at z 15–16, a 1×1×3 horizontal bar, a 1×2×1 riser, a 5×1×5
     * plate at height 8–9, a 3×5×3 candle box from 7 to 12 centred at z 12.5, and a 1×2×1 box
     * reaching height 13.
     */
    protected static final VoxelShape SHAPE_NORTH = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(5.5, 8, 10, 10.5, 9, 15),
    				Block.func_208617_a(7.5, 4, 12, 8.5, 5, 15),
					Block.func_208617_a(7.5, 5, 12, 8.5, 7, 13),
					Block.func_208617_a(6.5, 3, 15, 9.5, 6, 16),
					Block.func_208617_a(6.5, 7, 11, 9.5, 12, 14),
					Block.func_208617_a(7.5, 11, 12, 8.5, 13, 13));

    /**
     * The north boxes turned a quarter turn, with the back plate at x 0–1 and the candle box
     * spanning x 2–5.
     */
    protected static final VoxelShape SHAPE_EAST = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(1, 8, 5.5, 6, 9, 10.5),
    				Block.func_208617_a(1, 4, 7.5, 4, 5, 8.5),
					Block.func_208617_a(3, 5, 7.5, 4, 7, 8.5),
    				Block.func_208617_a(0, 3, 6.5, 1, 6, 9.5),
    				Block.func_208617_a(2, 7, 6.5, 5, 12, 9.5),
    				Block.func_208617_a(3, 11, 7.5, 4, 13, 8.5));
    
    /**
     * The back plate sits at z 0–1 and the candle box spans z 2–5, mirroring north across the
     * block centre.
     */
    protected static final VoxelShape SHAPE_SOUTH = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(5.5, 8, 1, 10.5, 9, 6),
    				Block.func_208617_a(7.5, 4, 1, 8.5, 5, 4),
					Block.func_208617_a(7.5, 5, 3, 8.5, 7, 4),
    				Block.func_208617_a(6.5, 3, 0, 9.5, 6, 1),
    				Block.func_208617_a(6.5, 7, 2, 9.5, 12, 5),
    				Block.func_208617_a(7.5, 11, 3, 8.5, 13, 4));

    /**
     * The back plate sits at x 15–16 and the candle box spans x 11–14, mirroring east.
     */
    protected static final VoxelShape SHAPE_WEST = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(10, 8, 5.5, 15, 9, 10.5),
					Block.func_208617_a(12, 4, 7.5, 15, 5, 8.5),
					Block.func_208617_a(12, 5, 7.5, 13, 7, 8.5),
					Block.func_208617_a(15, 3, 6.5, 16, 6, 9.5),
					Block.func_208617_a(11, 7, 6.5, 14, 12, 9.5),
					Block.func_208617_a(12, 11, 7.5, 13, 13, 8.5));

	public BlockCandleArmOne(AbstractBlock.Properties properties) {
		super(properties);
	}

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Delegates to the static getFacing, which needs only the state, so other code can fetch
        // the same shape without a world.
        return getFacing(state);
    }
    
    public static VoxelShape getFacing(BlockState blockstate) {
    	switch(blockstate.func_177229_b(HORIZONTAL_FACING)) {
    		case EAST:
        		return SHAPE_EAST;
	        case NORTH:
	            return SHAPE_NORTH;
	        case SOUTH:
	            return SHAPE_SOUTH;
	        case WEST:
	            return SHAPE_WEST;
    		default:
    			return null;
    	}
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        double posX = pos.func_177958_n();
        double posY = pos.func_177956_o();
        double posZ = pos.func_177952_p();
        double xPos = 0;
        // The flame height is fixed at 15 sixteenths, two above the 13-high top box, for every
        // facing.
        double yPos = 15;
        double zPos = 0;
        
        // Each case centres the flame over that facing's candle box. South spans z 2–5, giving z
        // 3.5, and west spans x 11–14, giving x 12.5.
        switch(stateIn.func_177229_b(HORIZONTAL_FACING)) {
        	case SOUTH:
            	xPos = 8D;
            	zPos = 3.5D;
        		break;
        	case NORTH:
            	xPos = 8D;
            	zPos = 12.5D;
        		break;
        	case WEST:
            	xPos = 12.5D;
            	zPos = 8D;
        		break;
        	case EAST:
            	xPos = 3.5;
            	zPos = 8.0D;
        		break;
        	default:
        		break;
        }
          
        // For a north-facing block at (0, 64, 0), both particles spawn at (0.5, 64.9375, 0.78125),
        // rising at 0.01.
        worldIn.func_195594_a(ParticleTypes.field_197601_L, posX + xPos * 0.0625D, posY + yPos * 0.0625D, posZ + zPos * 0.0625D, 0.0D, 0.01D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_197631_x, posX + xPos * 0.0625D, posY + yPos * 0.0625D, posZ + zPos  * 0.0625D, 0.0D, 0.01D, 0.0D);
    }
}
