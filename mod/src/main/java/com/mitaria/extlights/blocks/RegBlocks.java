/*
 * Registers this mod's 26 blocks and one matching item for each with Forge under the "extlights"
 * namespace. Forge fires registerBlocks first, which builds each block, names it and adds it to
 * the block registry. Forge's object holder then writes the registered instances into the null
 * static fields, and registerItems reads those fields to wrap each block in an item. The items
 * therefore depend on the block event having run and on every field name matching a block's
 * registry path.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.Extlights;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge matches each public static final field name to a registry path in the "extlights"
 * namespace, so renaming a field without renaming its registry entry leaves that field null.
 */
@ObjectHolder("extlights")
@Mod.EventBusSubscriber(modid = "extlights", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegBlocks {

    // Filled in by @ObjectHolder once the blocks are registered
    public static final Block light_candle_support_iron = null;
    /**
     * The plain socket plus sixteen colour variants are built by the same factory with identical
     * settings and differ only in their registry name.
     */
    public static final Block light_candle_socket_iron = null;
    public static final Block light_candle_socket_iron_black = null;
    public static final Block light_candle_socket_iron_blue = null;
    public static final Block light_candle_socket_iron_brown = null;
    public static final Block light_candle_socket_iron_cyan = null;
    public static final Block light_candle_socket_iron_gray = null;
    public static final Block light_candle_socket_iron_green = null;
    public static final Block light_candle_socket_iron_light_blue = null;
    public static final Block light_candle_socket_iron_light_gray = null;
    public static final Block light_candle_socket_iron_lime = null;
    public static final Block light_candle_socket_iron_magenta = null;
    public static final Block light_candle_socket_iron_orange = null;
    public static final Block light_candle_socket_iron_pink = null;
    public static final Block light_candle_socket_iron_purple = null;
    public static final Block light_candle_socket_iron_red = null;
    public static final Block light_candle_socket_iron_white = null;
    public static final Block light_candle_socket_iron_yellow = null;
    /**
     * The three beam fields are built from their own block classes and differ in the float passed
     * to the properties chain: 2.5, 3.0 and 3.5.
     */
    public static final Block beam_thin_iron = null;
    public static final Block beam_post_iron = null;
    public static final Block beam_thick_iron = null;
    /**
     * Of the five entries from here down, four are built with SoundType.f_56762_ and the value
     * 3.5f, while the lamp bulb uses SoundType.f_56743_ and 1.0f; all five pass a function that
     * returns 15 for any block state.
     */
    public static final Block light_lamp_bulb_iron = null;
    public static final Block light_lantern_bulb_iron = null;
    public static final Block light_lantern_fancy_iron = null;
    public static final Block light_lantern_caged_iron = null;
    public static final Block light_lantern_square_iron = null;

    /**
     * Runs on the mod event bus because the class subscribes with Bus.MOD, and it is the only
     * place these block instances are created.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // Each registry path given here must exactly equal a field name above, or that field stays
        // null and registerItems later fails on it.
        event.getRegistry().registerAll(
                new BlockCandleSupport(Block.Properties.m_60939_(Material.f_76279_).m_60978_(1.0f)).setRegistryName("extlights", "light_candle_support_iron"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_black"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_blue"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_brown"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_cyan"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_gray"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_green"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_light_blue"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_light_gray"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_lime"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_magenta"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_orange"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_pink"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_purple"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_red"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_white"),
                createBlockCandleSocket().setRegistryName("extlights", "light_candle_socket_iron_yellow"),
                new BlockBeamThin(Block.Properties.m_60939_(Material.f_76279_).m_60978_(2.5f).m_60918_(SoundType.f_56743_)).setRegistryName("extlights", "beam_thin_iron"),
                new BlockBeamPost(Block.Properties.m_60939_(Material.f_76279_).m_60978_(3.0f).m_60918_(SoundType.f_56743_)).setRegistryName("extlights", "beam_post_iron"),
                new BlockBeamThick(Block.Properties.m_60939_(Material.f_76279_).m_60978_(3.5f).m_60918_(SoundType.f_56743_)).setRegistryName("extlights", "beam_thick_iron"),
                new BlockLampBulb(Block.Properties.m_60939_(Material.f_76279_).m_60978_(1.0f).m_60918_(SoundType.f_56743_).m_60953_(bs -> 15)).setRegistryName("extlights", "light_lamp_bulb_iron"),
                new BlockLanternBulb(Block.Properties.m_60939_(Material.f_76279_).m_60978_(3.5f).m_60918_(SoundType.f_56762_).m_60953_(bs -> 15)).setRegistryName("extlights", "light_lantern_bulb_iron"),
                new BlockLanternFancy(Block.Properties.m_60939_(Material.f_76279_).m_60978_(3.5f).m_60918_(SoundType.f_56762_).m_60953_(bs -> 15)).setRegistryName("extlights", "light_lantern_fancy_iron"),
                new BlockLanternCaged(Block.Properties.m_60939_(Material.f_76279_).m_60978_(3.5f).m_60918_(SoundType.f_56762_).m_60953_(bs -> 15)).setRegistryName("extlights", "light_lantern_caged_iron"),
                new BlockLanternSquare(Block.Properties.m_60939_(Material.f_76279_).m_60978_(3.5f).m_60918_(SoundType.f_56762_).m_60953_(bs -> 15)).setRegistryName("extlights", "light_lantern_square_iron")
        );
    }

    /**
     * Builds a new socket on every call, because each registry entry must be its own object: one
     * instance can carry only one registry name, so seventeen colour names need seventeen
     * instances.
     */
    private static Block createBlockCandleSocket()
    {
        // Each socket gets a function that returns 6 for every block state, compared with 15 for
        // the lamp and lanterns, and is given the same ParticleTypes.f_123744_ particle.
        return new BlockCandleSocket(Block.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60918_(SoundType.f_56743_).m_60953_(bs -> 6), ParticleTypes.f_123744_);
    }

    /**
     * Reads the fields that the object holder filled after block registration, so it relies on the
     * block registry being processed before the item registry.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        // Passes a fresh Item.Properties per entry, because createBlockItem changes the properties
        // it receives and a shared instance would carry those changes into every item.
        event.getRegistry().registerAll(
                createBlockItem(light_candle_support_iron, new Item.Properties()),
                createBlockItem(light_candle_socket_iron, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_black, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_blue, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_brown, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_cyan, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_gray, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_green, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_light_blue, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_light_gray, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_lime, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_magenta, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_orange, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_pink, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_purple, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_red, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_white, new Item.Properties()),
                createBlockItem(light_candle_socket_iron_yellow, new Item.Properties()),
                createBlockItem(beam_thin_iron, new Item.Properties()),
                createBlockItem(beam_post_iron, new Item.Properties()),
                createBlockItem(beam_thick_iron, new Item.Properties()),
                createBlockItem(light_lamp_bulb_iron, new Item.Properties()),
                createBlockItem(light_lantern_bulb_iron, new Item.Properties()),
                createBlockItem(light_lantern_fancy_iron, new Item.Properties()),
                createBlockItem(light_lantern_caged_iron, new Item.Properties()),
                createBlockItem(light_lantern_square_iron, new Item.Properties()
                ));
    }

    /**
     * Needs a block that is already registered, since it copies that block's registry name; a null
     * block throws here when getRegistryName is called on it.
     */
    private static Item createBlockItem(Block b, Item.Properties item)
    {
        // The return value of this call and the next is ignored, so the settings only take effect
        // if the calls change the passed properties object itself.
        item.m_41491_(Extlights.extlights_tab);
        // Passes 64 into the item properties, the same value for all 26 block items.
        item.m_41487_(64);
        // Gives the item its block's registry name, so block and item share one id; for example,
        // the block extlights:beam_thin_iron gets an item also named extlights:beam_thin_iron.
        return new BlockItem(b, item).setRegistryName(b.getRegistryName());
    }
}
