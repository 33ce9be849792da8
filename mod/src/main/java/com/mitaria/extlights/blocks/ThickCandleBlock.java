package com.mitaria.extlights.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Thick candle standing on the floor. LIT starts on and flips on each empty-hand click, as in
 * LitGroundBlock; while lit, a flame and a wisp of smoke rise from the wick.
 */
public class ThickCandleBlock extends LitGroundBlock {

    /**
     * Height of the wick in blocks, e.g. 0.5 for a candle standing on the floor.
     */
    private final double wickHeight;
    private final VoxelShape shape;

    public ThickCandleBlock(double wickHeight, BlockBehaviour.Properties properties) {
        super(properties);
        this.wickHeight = wickHeight;
        this.shape = makeShape(wickHeight);
    }

    /**
     * A centred column 6/16 wide (5/16 to 11/16) from the floor up to the wick.
     */
    protected VoxelShape makeShape(double wickHeight) {
        return Shapes.box(0.3125, 0, 0.3125, 0.6875, wickHeight, 0.6875);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return shape;
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return shape;
    }

    /**
     * The flame and its smoke sit at the centre of the wick and drift slowly upward.
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.getValue(LIT)) {
            double x = pos.getX() + 0.5D;
            double y = pos.getY() + wickHeight;
            double z = pos.getZ() + 0.5D;
            level.addParticle(ParticleTypes.FLAME, x, y, z, 0.0D, 0.01D, 0.0D);
            level.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0D, 0.01D, 0.0D);
        }
    }
}
