// Stand-in for Minecraft 1.21.1 (see README): a world that can be read.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
