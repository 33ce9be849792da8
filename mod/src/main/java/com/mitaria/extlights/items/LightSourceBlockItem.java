/*
 * A block item that shows one green tooltip line naming its material. The line is a translation
 * key built from the reference string given to the constructor.
 */
package com.mitaria.extlights.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

public class LightSourceBlockItem extends BlockItem {
    private final String matColReference;

    public LightSourceBlockItem(String materialReference, Block block, Item.Properties properties) {
        super(block, properties);

        matColReference = materialReference;
    }

    public String getMatColReference() {
        return matColReference;
    }

    /**
     * Adds only the material line, without calling the parent method, so no other tooltip lines
     * are added here.
     */
    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(this.getTooltipLine().withStyle(ChatFormatting.GREEN));
    }

    /**
     * For example, a reference of "oak_red" gives the key "matcol.extlights.oak_red". The result
     * is mutable so the caller can add a style to it.
     */
    public MutableComponent getTooltipLine() {
        return Component.translatable("matcol.extlights." + this.getMatColReference());
    }
}
