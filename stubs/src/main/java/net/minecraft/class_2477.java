// Stand-in for net.minecraft.util.Language (Minecraft 1.20.1); the instance holds every assets/*/lang/en_us.json that the
// context class loader sees.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class class_2477 {
    private static final Pattern TOKEN = Pattern.compile("%(\\d+\\$)?[\\d.]*[df]");
    private static class_2477 instance;

    private final Map<String, String> translations = new HashMap<>();

    public static class_2477 method_10517() {
        // Built once, on first call, from the context class loader and never reloaded, where
        // Minecraft sets the instance whenever language resources load.
        if (instance == null) {
            try {
                instance = new class_2477(Thread.currentThread().getContextClassLoader());
            } catch (Exception e) {
                throw new IllegalStateException("Couldn't read language files", e);
            }
        }
        return instance;
    }

    private class_2477(ClassLoader loader) throws Exception {
        // Namespaces: the folders under each assets/ directory or jar the loader finds.
        Set<String> namespaces = new TreeSet<>();
        for (URL assets : Collections.list(loader.getResources("assets"))) {
            if (assets.openConnection() instanceof JarURLConnection jar) {
                jar.getJarFile().stream().map(entry -> entry.getName().split("/"))
                        .filter(path -> path.length > 2 && path[0].equals("assets")).forEach(path -> namespaces.add(path[1]));
            } else if (assets.getProtocol().equals("file")) {
                Collections.addAll(namespaces, new File(assets.toURI()).list());
            }
        }
        for (String namespace : namespaces) {
            for (URL url : Collections.list(loader.getResources("assets/" + namespace + "/lang/en_us.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                        translations.put(entry.getKey(), TOKEN.matcher(entry.getValue().getAsString()).replaceAll("%$1s"));
                    }
                }
            }
        }
    }

    public String method_48307(String key) {
        return translations.getOrDefault(key, key);
    }
}
