// Stand-in for Minecraft 1.21.1 (see README): a world handed to neighbour updates.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
