package com.mitaria.extlights;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part: has the stand-in's loader load the mod, then prints every registered id
 * with the class of what it registered.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Extlights.class);
        print("block", ForgeRegistries.BLOCKS);
        print("item", ForgeRegistries.ITEMS);
    }

    private static void print(String kind, IForgeRegistry<?> registry) {
        for (ResourceLocation id : registry.getKeys()) {
            System.out.println(kind + " " + id + " " + registry.getValue(id).getClass().getSimpleName());
        }
    }
}
