// Stand-in for Minecraft 1.21.1 (see README): what a click or a placement came to.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
