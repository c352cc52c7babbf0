package dev.selbevik.cobblemongyms.util;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import net.fabricmc.loader.api.FabricLoader;

// The mod's JSON files under config/cobblemongyms: a failed read or write is logged and answered with false.
public final class JsonFileUtils {

    public static Path getPath(String fileName) {
        // e.g. gyms.json resolves to config/cobblemongyms/gyms.json under the game directory.
        return FabricLoader.getInstance().getConfigDir().resolve("cobblemongyms").resolve(fileName);
    }

    // hands on what the file holds, or null when there is no file yet
    public static <T> boolean read(Gson gson, String fileName, Type type, Consumer<T> onRead) {
        Path path = getPath(fileName);
        T read;
        try {
            read = Files.exists(path) ? gson.fromJson(Files.readString(path, StandardCharsets.UTF_8), type) : null;
        } catch (IOException | RuntimeException e) {
            LogUtils.log("Could not read " + path + ": " + e);
            return false;
        }
        onRead.accept(read);
        return true;
    }

    public static boolean write(Gson gson, String fileName, Object content) {
        Path path = getPath(fileName);
        try {
            // Creates the folder so the first save works on a fresh install. The write replaces
            // any existing file.
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(content), StandardCharsets.UTF_8);
            return true;
        } catch (IOException e) {
            LogUtils.log("Could not write " + path + ": " + e);
            return false;
        }
    }
}
