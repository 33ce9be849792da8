// Stand-in for Minecraft 1.21.1 (see README): what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
    DESTROY
}
