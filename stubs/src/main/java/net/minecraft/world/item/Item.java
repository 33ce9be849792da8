// Stand-in for Minecraft 1.21.1 (see README): an item, its description id and its tooltip.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Item.Properties properties) {
    }

    /** item.<namespace>.<path> of the id the item is registered under. */
    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.namespace() + "." + id.path();
    }

    /** Lines added below the item's name; none by default. */
    public void appendHoverText(ItemStack itemStack, TooltipContext context, List<Component> lines, TooltipFlag flag) {
    }

    public static class Properties {
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {
        };
    }
}
