/*
 * Defines a candelabra that stands on the ground and faces a horizontal direction through
 * BlockGroundFacing. Both its shape and its three flame positions follow HORIZONTAL_FACING. A
 * 15-long, 5-deep, 13-high box lies along x or along z. On the client, each display tick emits two
 * particle types at each of three candle tips placed along that same axis.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.blocks.basic.BlockGroundFacing;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockCandelabra extends BlockGroundFacing {
	
    /**
     * Long along x (0.5 to 15.5) and thin along z (5.5 to 10.5); chosen for north, south and any
     * facing that is not east or west.
     */
    protected static final VoxelShape SHAPE_FACE = 
    		Block.func_208617_a(0.5D, 0.0D, 5.5D, 15.5D, 13.0D, 10.5D);

    /**
     * The same box turned a quarter turn, long along z; the east and west flame rows below also
     * run along z.
     */
    protected static final VoxelShape SHAPE_SIDE = 
    		Block.func_208617_a(5.5D, 0.0D, 0.5D, 10.5D, 13.0D, 15.5D);

	public BlockCandelabra(AbstractBlock.Properties properties) {
		super(properties);
	}
	
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Only the axis matters because the box is symmetric under a half turn, so opposite
        // facings share one shape.
        switch(state.func_177229_b(HORIZONTAL_FACING)) {
        	case EAST:
        	case WEST:
        		return SHAPE_SIDE;
        	default:
                return SHAPE_FACE;
        }
    }

    @OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        int quant = 3;
        double posX = pos.func_177958_n();
        double posY = pos.func_177956_o();
        double posZ = pos.func_177952_p();
        boolean shouldSpawn;
        // flame positions in sixteenths of a block
        double[] xPos = new double[quant];
        double[] yPos = new double[quant];
        double[] zPos = new double[quant];
        // The middle flame sits at the block centre (8, 8) at height 15, two sixteenths above the
        // outer flames at 13. The switch only fills in the two outer flames.
        yPos[0] = 13D; yPos[1] = 15D;yPos[2] = 13D;xPos[1] = 8D; zPos[1] = 8D;
        
        // Opposite facings get identical outer positions. For example, north puts them at x 12.5
        // and 2.5 with z 7.5, a row along x that matches SHAPE_FACE.
        switch(stateIn.func_177229_b(HORIZONTAL_FACING)) {
        	case EAST:
	            xPos[0] = 7.5D; zPos[0] = 2.5D;
	            xPos[2] = 7.5D; zPos[2] = 12.5D;
        		break;
        	case WEST:
	            xPos[0] = 7.5D; zPos[0] = 2.5D;
	            xPos[2] = 7.5D; zPos[2] = 12.5D;
        		break;
        	case NORTH:
	            xPos[0] = 12.5D; zPos[0] = 7.5D;
	            xPos[2] = 2.5D; zPos[2] = 7.5D;
        		break;
        	case SOUTH:
	            xPos[0] = 12.5D; zPos[0] = 7.5D;
	            xPos[2] = 2.5D; zPos[2] = 7.5D;
        		break;
        	default:
        		break;
        }
          
        for (int i = 0; i < 3; ++i) {
        	shouldSpawn = rand.nextBoolean();
        	shouldSpawn = true;
        	
        	if (shouldSpawn) {
	            // Each flame emits both particle types at one point with an upward speed of 0.01.
	            // For a block at (10, 64, -3), the centre flame spawns at (10.5, 64.9375, -2.5)
	            // after the 0.0625 scaling.
	            worldIn.func_195594_a(ParticleTypes.field_197601_L, posX + xPos[i] * 0.0625D, posY + yPos[i] * 0.0625D, posZ + zPos[i] * 0.0625D, 0.0D, 0.01D, 0.0D);
	            worldIn.func_195594_a(ParticleTypes.field_197631_x, posX + xPos[i] * 0.0625D, posY + yPos[i] * 0.0625D, posZ + zPos[i]  * 0.0625D, 0.0D, 0.01D, 0.0D);
	      	}
        }
    }

}
