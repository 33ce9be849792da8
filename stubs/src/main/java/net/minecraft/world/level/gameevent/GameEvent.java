// Stand-in for Minecraft 1.21.1 (see README): the game events the mod sends.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
