/*
 * Defines a stackable candle block that holds 1 to 5 candles in its CANDLES property. Using this
 * block's own item on it allows replacement while the count is below MAXCANDLES, and placement
 * then returns the existing state with one more candle. The count selects the shape, adds to the
 * light value and sets how many flames the client tick draws. The block needs a neighbour whose
 * face shape toward UP is non-empty. It gives way to the default state of Blocks.field_150350_a
 * once a neighbour change finds that test failing.
 */
package com.mitaria.extlights.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockCandle extends Block {
	
	/**
	 * This is the top of the CANDLES range. The placement code caps with a literal 5 that equals
	 * it, so the two must change together.
	 */
	public static final int MAXCANDLES = 5;
    public static final IntegerProperty CANDLES = IntegerProperty.func_177719_a("candles", 1, MAXCANDLES);
	
    /**
     * Each candle is a 3×5×3 box. SHAPE_TWO through SHAPE_FIVE spread that box over different
     * spots, and the flame coordinates in func_180655_c are exactly those box centres.
     */
    protected static final VoxelShape SHAPE_ONE = Block.func_208617_a(6.5D, 0.0D, 6.5D, 9.5D, 5.0D, 9.5D);
	
    protected static final VoxelShape SHAPE_TWO = 
    		VoxelShapes.func_197872_a(
        		Block.func_208617_a(8.5D, 0.0D, 7.5D, 11.5D, 5.0D, 10.5D),
        		Block.func_208617_a(4.5D, 0.0D, 5.5D, 7.5D, 5.0D, 8.5D));
	
    protected static final VoxelShape SHAPE_THREE = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(8.5D, 0.0D, 9.5D, 11.5D, 5.0D, 12.5D),
        			Block.func_208617_a(4.5D, 0.0D, 7.5D, 7.5D, 5.0D, 10.5D),
        			Block.func_208617_a(6.5D, 0.0D, 3.5D, 9.5D, 5.0D, 6.5D));
	
    protected static final VoxelShape SHAPE_FOUR = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(3.5D, 0.0D, 7.5D, 6.5D, 5.0D, 10.5D),
        			Block.func_208617_a(7.5D, 0.0D, 9.5D, 10.5D, 5.0D, 12.5D),
        			Block.func_208617_a(9.5D, 0.0D, 5.5D, 12.5D, 5.0D, 8.5D),
        			Block.func_208617_a(5.5D, 0.0D, 3.5D, 8.5D, 5.0D, 6.5D));

    protected static final VoxelShape SHAPE_FIVE = 
    	VoxelShapes.func_216384_a(
    		Block.func_208617_a(6.5D, 0.0D, 6.5D, 9.5D, 5.0D, 9.5D),
        			Block.func_208617_a(2.5D, 0.0D, 8.5D, 5.5D, 5.0D, 11.5D),
        			Block.func_208617_a(8.5D, 0.0D, 10.5D, 11.5D, 5.0D, 13.5D),
        			Block.func_208617_a(10.5D, 0.0D, 4.5D, 13.5D, 5.0D, 7.5D),
        			Block.func_208617_a(4.5D, 0.0D, 2.5D, 7.5D, 5.0D, 5.5D));
    
	public BlockCandle(AbstractBlock.Properties properties) {
		super(properties);
	    // The default state holds one candle, and this default is also what placement returns when
	    // no candle block is already there.
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CANDLES, 1));
	}

	/**
	 * Light level grows with the number of candles.
	 */
    public int getLightValue(BlockState state) {
        // Adds one per candle to the base value, so a base of b with four candles gives b + 4.
        return super.getLightValue(state) + 1 * state.func_177229_b(CANDLES);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads whatever already occupies the target position; when a candle is being stacked,
        // that is the existing candle block.
        BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
        if (blockstate.func_177230_c() == this) {
            // A block with 3 candles becomes 4; Math.min keeps the count inside the property range
            // even when it is already at 5.
            return blockstate.func_206870_a(CANDLES, Math.min(5, blockstate.func_177229_b(CANDLES) + 1));
        } 
        else {
           return this.func_176223_P();
        }
    }
    
    /**
     * The support qualifies only when its shape on the UP face is not empty.
     */
    protected boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
    	return !state.func_196952_d(worldIn, pos).func_212434_a(Direction.UP).func_197766_b();
    }
 
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Tests the position given by func_177977_b with isValidGround, so survival depends on
        // that one neighbour only.
        BlockPos blockpos = pos.func_177977_b();
        return isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
     }
    
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Runs the survival test on every neighbour change, so a candle whose support stops
        // qualifying is swapped for the default state of Blocks.field_150350_a.
        if (!stateIn.func_196955_c(worldIn, currentPos)) {
           return Blocks.field_150350_a.func_176223_P();
        } 
        else {
           return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        }
     }
    
    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
    	// Allows merging only when the held item is this block's item and the count is under
    	// MAXCANDLES. At five candles, or with any other item, the inherited rule decides.
    	return useContext.func_195996_i().func_77973_b() == this.func_199767_j() && state.func_177229_b(CANDLES) < MAXCANDLES ? true : super.func_196253_a(state, useContext);
    }
	
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The property range is 1 to 5, so the default branch covers only a single candle.
        switch(state.func_177229_b(CANDLES)) {
	        case 2:
	        	return SHAPE_TWO;
	        case 3:
	        	return SHAPE_THREE;
	        case 4:
	        	return SHAPE_FOUR;
	        case 5:
	        	return SHAPE_FIVE;
        	default:
        		return SHAPE_ONE;
        }
    }

    /**
     * CANDLES must be registered here for states carrying it to exist; the constructor and both
     * stacking calls depend on it.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
       builder.func_206894_a(CANDLES);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // The arrays are sized by the candle count, and each case fills exactly that many entries,
        // so every index the loop reads is set.
        int quant = stateIn.func_177229_b(CANDLES);
        double posX = pos.func_177958_n();
        // All flames share one height half a block up, just above the 5-sixteenths-tall candle
        // boxes.
        double posY = pos.func_177956_o() + 0.5D;
        double posZ = pos.func_177952_p();
        boolean shouldSpawn;
        double[] xPos = new double[quant];
        double[] zPos = new double[quant];
          
        switch(quant) {
        	case 1:
	            xPos[0] = 8.0D; zPos[0] = 8.0D;
        		break;
        	case 2:
	            xPos[0] = 10.0D; zPos[0] = 9.0D;
	            xPos[1] = 6.0D; zPos[1] = 7.0D;
        		break;
        	case 3:
	            xPos[0] = 10.0D; zPos[0] = 11.0D;
	            xPos[1] = 6.0D; zPos[1] = 9.0D;
	            xPos[2] = 8.0D; zPos[2] = 5.0D;
        		break;
        	case 4:
	            xPos[0] = 5.0D; zPos[0] = 9.0D;
	            xPos[1] = 9.0D; zPos[1] = 11.0D;
	            xPos[2] = 11.0D; zPos[2] = 7.0D;
	            xPos[3] = 7.0D; zPos[3] = 5.0D;
        		break;
        	case 5:
	            xPos[0] = 8.0D; zPos[0] = 8.0D;
	            xPos[1] = 4.0D; zPos[1] = 10.0D;
	            xPos[2] = 10.0D; zPos[2] = 12.0D;
	            xPos[3] = 12.0D; zPos[3] = 6.0D;
	            xPos[4] = 6.0D; zPos[4] = 4.0D;
        		break;
        	default:
        		break;
        }
          
        // Two particle types per candle, rising at 0.01. With two candles in a block at x = 0, the
        // first flame lands at x = 0 + 10 × 0.0625 = 0.625.
        for (int i = 0; i < quant; ++i) {
        	shouldSpawn = rand.nextBoolean();
        	shouldSpawn = true;
        	if (shouldSpawn) {
	            worldIn.func_195594_a(ParticleTypes.field_197601_L, posX + xPos[i] * 0.0625D, posY, posZ + zPos[i] * 0.0625D, 0.0D, 0.01D, 0.0D);
	            worldIn.func_195594_a(ParticleTypes.field_197631_x, posX + xPos[i] * 0.0625D, posY, posZ + zPos[i]  * 0.0625D, 0.0D, 0.01D, 0.0D);
        	}
        }
    }

}
