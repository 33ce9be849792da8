package com.mitaria.extlights;

import com.mitaria.extlights.blocks.AllBlocks;
import com.mitaria.extlights.items.AllItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start. Forge constructs it; the blocks and items are registered when Forge fills the
 * block and then the item registry.
 */
@Mod("extlights")
public class Extlights {
    public Extlights(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        AllBlocks.BLOCKS.register(modEventBus);
        AllItems.ITEMS.register(modEventBus);
    }
}
