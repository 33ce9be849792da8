// Stand-in for Minecraft 1.21.1 (see README): a stack of one item; the mod reads nothing of it.
package net.minecraft.world.item;

public class ItemStack {
    public ItemStack(Item item) {
    }
}
