// Stand-in for Minecraft 1.21.1 (see README): whether advanced tooltips are on; the mod ignores it.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {
    };
}
