// Stand-in for Minecraft 1.21.1 (see README): a piece of text shown to the player.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }

    String getString();
}
