package com.mitaria.extlights.blocks;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A thick candle standing on a plate one pixel high, so its wick is 1/16 higher than a candle's:
 * 0.5625 = 0.5 + 0.0625.
 */
public class CandlePlateBlock extends ThickCandleBlock {

    public CandlePlateBlock(double wickHeight, BlockBehaviour.Properties properties) {
        super(wickHeight, properties);
    }

    /**
     * The plate, 10/16 wide (3/16 to 13/16) and 1/16 high, with the candle column on it.
     */
    @Override
    protected VoxelShape makeShape(double wickHeight) {
        return Shapes.or(
                Shapes.box(0.1875, 0, 0.1875, 0.8125, 0.0625, 0.8125),
                super.makeShape(wickHeight));
    }
}
