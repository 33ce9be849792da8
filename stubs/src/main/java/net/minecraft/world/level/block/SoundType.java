// Stand-in for Minecraft 1.21.1 (see README): the sound sets the mod's blocks use.
package net.minecraft.world.level.block;

public enum SoundType {
    CANDLE, DECORATED_POT, LANTERN, METAL, STONE
}
