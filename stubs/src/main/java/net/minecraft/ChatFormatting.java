// Stand-in for Minecraft 1.21.1 (see README): the text colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    GREEN, LIGHT_PURPLE
}
