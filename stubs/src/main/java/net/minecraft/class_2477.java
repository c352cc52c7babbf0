// Stand-in for net.minecraft.util.Language (Minecraft 1.20.1); the instance holds every assets/*/lang/en_us.json on the classpath.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiConsumer;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class class_2477 {
    private static final Gson GSON = new Gson();
    private static final Pattern TOKEN_PATTERN = Pattern.compile("%(\\d+\\$)?[\\d.]*[df]");
    private static final Pattern LANG_FILE = Pattern.compile("assets/([^/]+)/lang/en_us\\.json");
    private static volatile class_2477 instance;

    public static class_2477 method_10517() {
        if (instance == null) {
            synchronized (class_2477.class) {
                if (instance == null) {
                    instance = method_29429();
                }
            }
        }
        return instance;
    }

    public static class_2477 method_29429() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = class_2477.class.getClassLoader();
        }
        Map<String, String> translations = new HashMap<>();
        try {
            for (String namespace : namespaces(loader)) {
                for (URL url : Collections.list(loader.getResources("assets/" + namespace + "/lang/en_us.json"))) {
                    try (InputStream stream = url.openStream()) {
                        method_29425(stream, translations::put);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Couldn't read language files", e);
        }
        Map<String, String> map = Map.copyOf(translations);
        return new class_2477() {
            @Override
            public String method_4679(String key, String fallback) {
                return map.getOrDefault(key, fallback);
            }

            @Override
            public boolean method_4678(String key) {
                return map.containsKey(key);
            }
        };
    }

    public static void method_29425(InputStream stream, BiConsumer<String, String> entryConsumer) {
        JsonObject json = GSON.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), JsonObject.class);
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            entryConsumer.accept(entry.getKey(), TOKEN_PATTERN.matcher(entry.getValue().getAsString()).replaceAll("%$1s"));
        }
    }

    public String method_48307(String key) {
        return method_4679(key, key);
    }

    public abstract String method_4679(String key, String fallback);

    public abstract boolean method_4678(String key);

    // Namespaces with an en_us.json in any classpath directory or jar the loader (or the JVM class path) can see.
    private static Set<String> namespaces(ClassLoader loader) throws IOException {
        Set<File> roots = new LinkedHashSet<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                roots.add(new File(entry));
            }
        }
        for (ClassLoader current = loader; current != null; current = current.getParent()) {
            if (current instanceof URLClassLoader urlLoader) {
                for (URL url : urlLoader.getURLs()) {
                    addRoot(roots, url);
                }
            }
        }
        for (URL url : Collections.list(loader.getResources("assets"))) {
            if ("jar".equals(url.getProtocol())) {
                addRoot(roots, ((JarURLConnection) url.openConnection()).getJarFileURL());
            } else if ("file".equals(url.getProtocol())) {
                try {
                    roots.add(Paths.get(url.toURI()).toFile().getParentFile());
                } catch (URISyntaxException ignored) {
                    // not a local file
                }
            }
        }
        Set<String> namespaces = new TreeSet<>();
        for (File root : roots) {
            if (root.isDirectory()) {
                File[] dirs = new File(root, "assets").listFiles(File::isDirectory);
                for (File dir : dirs == null ? new File[0] : dirs) {
                    if (new File(dir, "lang/en_us.json").isFile()) {
                        namespaces.add(dir.getName());
                    }
                }
            } else if (root.isFile()) {
                try (JarFile jar = new JarFile(root)) {
                    jar.stream().map(e -> LANG_FILE.matcher(e.getName())).filter(Matcher::matches).forEach(m -> namespaces.add(m.group(1)));
                } catch (IOException ignored) {
                    // not a jar
                }
            }
        }
        return namespaces;
    }

    private static void addRoot(Set<File> roots, URL url) {
        if ("file".equals(url.getProtocol())) {
            try {
                roots.add(Paths.get(url.toURI()).toFile());
            } catch (URISyntaxException | IllegalArgumentException ignored) {
                // not a local file
            }
        }
    }
}
