// Stand-in for Minecraft 1.21.1 (see README): translatable text with a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private ChatFormatting style;

    MutableComponent(String key) {
        this.key = key;
    }

    public MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public ChatFormatting getStyle() {
        return style;
    }

    /** The text of the key in the loaded lang files, or the key itself where none has it. */
    @Override
    public String getString() {
        return Language.getOrDefault(key);
    }
}
