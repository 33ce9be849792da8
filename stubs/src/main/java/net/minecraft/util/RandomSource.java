// Stand-in for Minecraft 1.21.1 (see README): the random source the client hands to animateTick.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource create() {
        return new RandomSource() {
        };
    }
}
