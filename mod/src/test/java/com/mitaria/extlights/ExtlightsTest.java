/*
 * Checks the registries and item tooltips after the mod loads. It verifies the block and item
 * counts, that every id is in the extlights namespace, and that each block id's item is a
 * BlockItem for that same block. It also checks that tooltip lines carry their colour and English
 * text rather than a raw key.
 */
package com.mitaria.extlights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExtlightsTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    private static List<Component> tooltip(Item item) {
        // Collects what appendHoverText adds for a fresh stack, with an empty context and the
        // normal, non-advanced flag.
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines;
    }

    @Test
    void loadRegistersEveryBlockWithItsItemUnderTheModId() {
        // The 45 blocks are 17 thick candles, 2 plates, 2 lamps, 8 lanterns and 16 modern lights.
        assertEquals(45, ForgeRegistries.BLOCKS.getKeys().size());
        // Items number 4 more than blocks, so some item ids have no block; that is why the loop
        // walks block ids and casts only their items.
        assertEquals(49, ForgeRegistries.ITEMS.getKeys().size());
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            assertEquals("extlights", id.namespace());
            // The id string is the failure message, naming the block whose item points elsewhere.
            assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock(), id.toString());
        }
        ForgeRegistries.ITEMS.getKeys().forEach(id -> assertEquals("extlights", id.namespace()));
    }

    @Test
    void tooltipsShowMaterialAndDescriptionInTheirColours() {
        List<Component> lamp = tooltip(Host.item("bulb_lamp_iron"));
        assertEquals(1, lamp.size());
        // bulb_lamp_iron was registered with matcol "iron"; its single tooltip line is green and
        // reads "Iron".
        assertEquals(ChatFormatting.GREEN, ((MutableComponent) lamp.get(0)).getStyle());
        assertEquals("Iron", lamp.get(0).getString());

        // No block id of this name exists, yet its item still shows one light-purple description
        // line.
        List<Component> tube = tooltip(Host.item("glowing_tube"));
        assertEquals(1, tube.size());
        assertEquals(ChatFormatting.LIGHT_PURPLE, ((MutableComponent) tube.get(0)).getStyle());
        assertEquals("A tube that glows", tube.get(0).getString());
    }

    @Test
    void everyTooltipKeyHasEnglishText() {
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            for (Component line : tooltip(ForgeRegistries.ITEMS.getValue(id))) {
                // A line still containing "extlights." is a translation key that found no English
                // text and was shown as the key itself.
                assertFalse(line.getString().contains("extlights."), id + " shows a bare key: " + line.getString());
            }
        }
    }
}
