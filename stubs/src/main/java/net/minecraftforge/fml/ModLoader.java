// Stand-in for Forge (see README): the host's start. It loads one mod: checks its id against
// META-INF/mods.toml, constructs it with a fresh mod event bus, then fills the block registry and
// then the item registry.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.locale.Language;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge, the loader needs a public constructor that takes the loading context and has no
 * no-argument fallback, and it posts RegisterEvent only for the block and item registries rather
 * than for every registry.
 */
public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]*)\"");

    public static void load(Class<?> modClass) throws ReflectiveOperationException, IOException {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!declares(modId)) {
            throw new IllegalStateException("No META-INF/mods.toml declares the mod " + modId);
        }
        Language.load(modId);
        IEventBus modEventBus = new IEventBus();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modEventBus));
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    private static boolean declares(String modId) throws IOException {
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            try (InputStream in = url.openStream()) {
                Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (matcher.find()) {
                    if (matcher.group(1).equals(modId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
