// Stand-in for Minecraft 1.21.1 (see README): the English text of the loaded mods' lang files.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
    private static final Map<String, String> TEXTS = new HashMap<>();

    /** Reads every assets/<namespace>/lang/en_us.json on the classpath. */
    public static void load(String namespace) throws IOException {
        for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    TEXTS.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
    }

    /**
     * Static here, while in Minecraft getOrDefault is called on Language.getInstance().
     */
    public static String getOrDefault(String key) {
        return TEXTS.getOrDefault(key, key);
    }
}
