/*
 * Defines a plain block whose only state is a WATERLOGGED flag, set at placement from the fluid
 * already present and reported back as water through func_204507_t.
 */
package com.mitaria.extlights.blocks.basic;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;

public class BlockWL extends Block implements IWaterLoggable {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public BlockWL(AbstractBlock.Properties properties) {
		super(properties);
		// WATERLOGGED starts false; func_206840_a must register it, or this with-call fails.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
	}
	
    @Nullable
    @Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			
		// True only for water at amount 8, so a block placed into flowing water comes out dry.
		return this.func_176223_P().func_206870_a(WATERLOGGED, ifluidstate.func_206884_a(FluidTags.field_206959_a) && ifluidstate.func_206882_g() == 8 );
	}
	
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 	{
		builder.func_206894_a(WATERLOGGED);
	}
		
	@Override
	public FluidState func_204507_t(BlockState blockstate) {
	    // A waterlogged state reports still, non-falling water; a dry one takes the superclass
	    // result.
	    return blockstate.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(blockstate);
	}

}
