// Stand-in for Minecraft 1.21.1 (see README): the player who clicks; the mod reads nothing of it.
package net.minecraft.world.entity.player;

public class Player {
}
