/*
 * Item with a one-line tooltip: appendHoverText colours the translatable text from getTooltipLine,
 * whose key is the item's description id plus ".desc".
 */
package com.mitaria.extlights.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class DescriptiveItem extends Item {
    public DescriptiveItem(Properties properties) {
        super(properties);
    }

    /**
     * Appends one light purple line below the item name.
     */
    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // The flag and context are not read, so normal and advanced tooltips show the same line.
        tooltipComponents.add(this.getTooltipLine().withStyle(ChatFormatting.LIGHT_PURPLE));
    }
    /**
     * If no language file defines the key, the raw key text is shown instead.
     */
    public MutableComponent getTooltipLine() {
        // For example, "item.extlights.glowing_tube" gives the key
        // "item.extlights.glowing_tube.desc".
        return Component.translatable(this.getDescriptionId() + ".desc");
    }
}
