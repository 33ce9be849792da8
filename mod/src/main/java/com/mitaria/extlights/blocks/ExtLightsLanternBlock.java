/*
 * Shares vanilla lantern behaviour, including its HANGING property, as the common parent of these
 * lanterns.
 */
package com.mitaria.extlights.blocks;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExtLightsLanternBlock extends LanternBlock {

    public ExtLightsLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
