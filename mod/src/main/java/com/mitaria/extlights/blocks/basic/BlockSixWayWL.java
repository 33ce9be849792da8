/*
 * Like BlockSixWay, defines a self-connecting block with one boolean per side, and adds a
 * WATERLOGGED flag to the state. makeConnections derives all six side flags plus WATERLOGGED at
 * placement. func_196271_a rewrites only the side that changed, and it schedules a fluid tick
 * first whenever the state holds water. func_204507_t exposes that water for waterlogged states,
 * and func_200123_i turns false once the block is waterlogged.
 */
package com.mitaria.extlights.blocks.basic;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BlockSixWayWL extends Block implements IWaterLoggable {
	   private static final Direction[] FACING_VALUES = Direction.values();
	   public static final BooleanProperty NORTH = BlockStateProperties.field_208151_D;
	   public static final BooleanProperty EAST = BlockStateProperties.field_208152_E;
	   public static final BooleanProperty SOUTH = BlockStateProperties.field_208153_F;
	   public static final BooleanProperty WEST = BlockStateProperties.field_208154_G;
	   public static final BooleanProperty UP = BlockStateProperties.field_208149_B;
	   public static final BooleanProperty DOWN = BlockStateProperties.field_208150_C;
	   public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	   public static final Map<Direction, BooleanProperty> FACING_TO_PROPERTY_MAP = Util.func_200696_a(Maps.newEnumMap(Direction.class), (map) -> {
		      map.put(Direction.NORTH, NORTH);
		      map.put(Direction.EAST, EAST);
		      map.put(Direction.SOUTH, SOUTH);
		      map.put(Direction.WEST, WEST);
		      map.put(Direction.UP, UP);
		      map.put(Direction.DOWN, DOWN);
		   });
	    
	   public BlockSixWayWL(float apothem, AbstractBlock.Properties properties) {
		   super(properties);
		   // All sides start unconnected and the block starts dry; WATERLOGGED must be registered
		   // in func_206840_a alongside the six sides.
		   this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false).func_206870_a(UP, false).func_206870_a(DOWN, false).func_206870_a(WATERLOGGED, false));
	   }
	   
	   @Override
	   public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		   // Depends only on WATERLOGGED: a dry state answers true and a waterlogged one answers
		   // false.
		   return !state.func_177229_b(WATERLOGGED);
	   }
	   
	   // bit mask of the connected sides, one bit per direction
	   protected int getShapeIndex(BlockState state) {
		   int i = 0;

		   // DOWN is bit 0 and EAST is bit 5, so a state connected only down and east gives 1 + 32
		   // = 33.
		   for(int j = 0; j < FACING_VALUES.length; ++j) {
			   if (state.func_177229_b(FACING_TO_PROPERTY_MAP.get(FACING_VALUES[j]))) {
		            i |= 1 << j;
		         }
		   }
		   

		   return i;

	   }
   
	   @Override
	   public BlockState func_196258_a(BlockItemUseContext context) {
		      return this.makeConnections(context.func_195991_k(), context.func_195995_a());
	   }
   
	   public BlockState makeConnections(IBlockReader blockread, BlockPos pos) {
		   // Fluid is read at the block's own position, before placement puts anything there.
		   FluidState ifluidstate = blockread.func_204610_c(pos);
		   Block below = blockread.func_180495_p(pos.func_177977_b()).func_177230_c();
		   Block above = blockread.func_180495_p(pos.func_177984_a()).func_177230_c();
		   Block north = blockread.func_180495_p(pos.func_177978_c()).func_177230_c();
		   Block east = blockread.func_180495_p(pos.func_177974_f()).func_177230_c();
		   Block south = blockread.func_180495_p(pos.func_177968_d()).func_177230_c();
		   Block west = blockread.func_180495_p(pos.func_177976_e()).func_177230_c();
		   // Here DOWN requires func_200132_m to be true on this block's default state, the
		   // reverse of the test in BlockSixWay, so the DOWN flag is only ever set when that fixed
		   // value is true. WATERLOGGED is set only for water at amount 8.
		   return this.func_176223_P().func_206870_a(DOWN, below == this && below.func_176223_P().func_200132_m()).func_206870_a(UP, above == this).func_206870_a(NORTH, north == this).func_206870_a(EAST, east == this).func_206870_a(SOUTH, south == this).func_206870_a(WEST, west == this).func_206870_a(WATERLOGGED, ifluidstate.func_206884_a(FluidTags.field_206959_a) && ifluidstate.func_206882_g() == 8);
	   }

	   @Override
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		   if (stateIn.func_177229_b(WATERLOGGED)) {
			   // Scheduled on every update while waterlogged, even one that changes no flag, so
			   // the surrounding water keeps flowing.
			   worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		   }
		   Block block = facingState.func_177230_c();
		   // Only the changed side's flag is rewritten. WATERLOGGED and the other five flags stay
		   // as they were. DOWN takes the same second test as in makeConnections.
		   boolean flag = block == this && (facing != Direction.DOWN || block.func_176223_P().func_200132_m());
		   // For facing DOWN with this block below, the flag equals the default state's
		   // func_200132_m result; on any other side it is just block == this.
		   return stateIn.func_206870_a(FACING_TO_PROPERTY_MAP.get(facing), flag);
	   }
   
	   @Override
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		   builder.func_206894_a(NORTH, EAST, SOUTH, WEST, UP, DOWN, WATERLOGGED);
	   }
   
	   @Override
	   public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		   // Answers false for every PathType, so pathfinding never treats the block as passable.
		   return false;
	   }

	   @Override
	   public FluidState func_204507_t(BlockState blockstate) {
		   // A waterlogged state reports still, non-falling water; a dry one takes the superclass
		   // result.
		   return blockstate.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(blockstate);
	   }
}
