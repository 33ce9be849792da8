/*
 * Declares the mod's plain crafting items and queues them in a deferred item register under the
 * "extlights" namespace. Each field holds a RegistryObject created when the class loads, while the
 * item itself is built later by the supplier lambda.
 */
package com.mitaria.extlights.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllItems {
    /**
     * This field must stay above the fields that call register. Static initializers run in source
     * order, so moving it below them would leave ITEMS null at those calls.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "extlights");


    public static final RegistryObject<Item> BLACK_CONCRETE_PLATE = registerItem("black_concrete_plate");
    public static final RegistryObject<Item> GLOWING_TUBE = registerDescriptiveItem("glowing_tube");
    public static final RegistryObject<Item> GLOWSTONE_BULB = registerDescriptiveItem("glowstone_bulb");
    public static final RegistryObject<Item> WHITE_CONCRETE_PLATE = registerItem("white_concrete_plate");

    /**
     * This is the same as registerItem, but it builds a DescriptiveItem instead of a plain Item.
     */
    private static RegistryObject<Item> registerDescriptiveItem(String name) {
        return ITEMS.register(name, () -> new DescriptiveItem(new Item.Properties()));
    }

    private static RegistryObject<Item> registerItem(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
