// Stand-in for the game itself (Minecraft 1.20.1 started by Fabric Loader): loads mods through their fabric.mod.json, runs an
// integrated server and a client in one process and plays typed lines as the players would.
package net.fabricmc.loader.impl.launch;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.battles.BattleVictoryEvent;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.battles.BattleRegistry;
import com.cobblemon.mod.common.battles.BattleSide;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1132;
import net.minecraft.class_2168;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public final class Launcher {
    private final Path gameDir;
    private final List<Path> modJars;
    private final Map<String, class_3222> players = new LinkedHashMap<>();
    private class_310 client;
    private class_1132 server;

    public Launcher(Path gameDir, List<Path> modJars) {
        this.gameDir = gameDir;
        this.modJars = modJars;
    }

    public static void main(String[] args) throws Exception {
        Path gameDir = Paths.get("");
        List<Path> mods = new ArrayList<>();
        Path input = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--gameDir" -> gameDir = Paths.get(args[++i]);
                case "--mod" -> mods.add(Paths.get(args[++i]));
                default -> input = Paths.get(args[i]);
            }
        }
        Launcher launcher = new Launcher(gameDir, mods);
        launcher.start();
        try (Reader source = input == null ? new InputStreamReader(System.in, StandardCharsets.UTF_8) : Files.newBufferedReader(input)) {
            BufferedReader reader = new BufferedReader(source);
            String line;
            while ((line = reader.readLine()) != null) {
                launcher.run(line);
            }
        }
        launcher.stopServer();
    }

    public void start() throws Exception {
        FabricLoaderImpl.INSTANCE.setGameDir(gameDir);
        Files.createDirectories(FabricLoaderImpl.INSTANCE.getConfigDir());
        client = new class_310();
        ClassLoader loader = modLoader();
        List<JsonObject> modJsons = readModJsons(loader);
        Thread.currentThread().setContextClassLoader(loader);
        for (JsonObject modJson : modJsons) {
            for (String entrypoint : entrypoints(modJson, "main")) {
                ((ModInitializer) newInstance(loader, entrypoint)).onInitialize();
            }
        }
        for (JsonObject modJson : modJsons) {
            for (String entrypoint : entrypoints(modJson, "client")) {
                ((ClientModInitializer) newInstance(loader, entrypoint)).onInitializeClient();
            }
        }
        startServer();
    }

    private ClassLoader modLoader() throws IOException {
        if (modJars.isEmpty()) {
            return Launcher.class.getClassLoader();
        }
        List<URL> urls = new ArrayList<>();
        for (Path jar : modJars) {
            urls.add(jar.toUri().toURL());
        }
        return new URLClassLoader(urls.toArray(new URL[0]), Launcher.class.getClassLoader());
    }

    /**
     * Reads the entries in resource order with no check of "depends" or other fields, which Fabric
     * Loader resolves before any entrypoint runs.
     */
    private List<JsonObject> readModJsons(ClassLoader loader) throws IOException {
        List<URL> found = Collections.list(loader instanceof URLClassLoader modsLoader && !modJars.isEmpty()
                ? modsLoader.findResources("fabric.mod.json")
                : loader.getResources("fabric.mod.json"));
        List<JsonObject> modJsons = new ArrayList<>();
        for (URL url : found) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject modJson = JsonParser.parseReader(reader).getAsJsonObject();
                System.out.println("loading mod " + modJson.get("id").getAsString() + " " + modJson.get("version").getAsString());
                modJsons.add(modJson);
            }
        }
        return modJsons;
    }

    /**
     * An object entry's adapter is ignored, so each entrypoint must be a class with a no-argument
     * constructor, where Fabric Loader also takes language adapters and Class::field or
     * Class::method references.
     */
    private static List<String> entrypoints(JsonObject modJson, String type) {
        List<String> names = new ArrayList<>();
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(type)) {
            for (JsonElement entrypoint : entrypoints.getAsJsonArray(type)) {
                names.add(entrypoint.isJsonObject() ? entrypoint.getAsJsonObject().get("value").getAsString() : entrypoint.getAsString());
            }
        }
        return names;
    }

    private static Object newInstance(ClassLoader loader, String className) throws Exception {
        return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
    }

    private void startServer() {
        server = new class_1132();
        client.field_1766 = server;
        for (class_3222 player : new ArrayList<>(players.values())) {
            addPlayer(player.method_5820(), player.method_5687(4) ? 4 : 0).method_5814(
                    player.method_24515().method_10263(), player.method_24515().method_10264(), player.method_24515().method_10260());
        }
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        System.out.println("server started");
    }

    /**
     * Fires SERVER_STOPPING only, where Fabric API also fires SERVER_STOPPED once the server has
     * shut down.
     */
    private void stopServer() {
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
        System.out.println("server stopped");
    }

    private class_3222 addPlayer(String name, int permissionLevel) {
        class_3222 player = new class_3222(server, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name, permissionLevel);
        server.method_3760().method_14571().add(player);
        players.put(name.toLowerCase(Locale.ROOT), player);
        return player;
    }

    public void run(String line) {
        line = line.strip();
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        System.out.println("> " + line);
        String[] words = line.split(" +");
        boolean ticked = false;
        try {
            if (line.startsWith("/")) {
                // Console lines run as a source with no player at permission level 4.
                server.method_3734().method_44252(new class_2168(server, null, "Server", 4), line);
            } else if (words[0].endsWith(":") && words.length > 1) {
                class_3222 player = player(words[0].substring(0, words[0].length() - 1));
                server.method_3734().method_44252(player.method_5671(), line.substring(words[0].length()).strip());
            } else {
                ticked = runLine(line, words);
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        if (!ticked) {
            client.method_1574();
        }
        // Each input line advances both sides by four ticks, where the game ticks at a steady
        // twenty per second.
        for (int round = 0; round < 4; round++) {
            server.method_5383();
            client.method_5383();
        }
    }

    private boolean runLine(String line, String[] words) {
        class_437 screen = client.field_1755;
        switch (words[0]) {
            case "join" -> {
                if (players.containsKey(words[1].toLowerCase(Locale.ROOT))) {
                    throw new IllegalArgumentException(words[1] + " has already joined");
                }
                class_3222 player = addPlayer(words[1], words.length > 2 && words[2].equals("op") ? 4 : 0);
                System.out.println(player.method_5820() + " joined the game");
                if (client.field_1724 == null) {
                    playAs(player);
                }
            }
            case "as" -> playAs(player(words[1]));
            case "tp" -> player(words[1]).method_5814(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
            case "key" -> {
                class_746 player = client.field_1724;
                if (player == null) {
                    throw new IllegalArgumentException("nobody has joined");
                }
                player.method_5660(words.length > 2 && words[2].equals("shift"));
                int keyCode = GLFW.GLFW_KEY_A + words[1].toUpperCase(Locale.ROOT).charAt(0) - 'A';
                if (screen != null) {
                    screen.method_25404(keyCode, 0, 0);
                } else {
                    class_304.method_1420(class_3675.method_15985(keyCode, 0));
                }
                client.method_1574();
                player.method_5660(false);
                return true;
            }
            case "look" -> {
                if (screen == null) {
                    System.out.println("no screen open");
                } else {
                    System.out.println("screen " + show(screen.method_25440()));
                    screen.method_25394(new class_332(client), words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, 0F);
                }
            }
            case "click" -> openScreen(screen).method_25402(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
            case "type" -> line.substring(line.indexOf(' ') + 1).chars().forEach(c -> openScreen(screen).method_25400((char) c, 0));
            case "esc" -> openScreen(screen).method_25404(GLFW.GLFW_KEY_ESCAPE, 0, 0);
            case "pokemon" -> {
                Pokemon pokemon = new Pokemon();
                pokemon.setSpecies(PokemonSpecies.INSTANCE.getByName(words[2].toLowerCase(Locale.ROOT)));
                Cobblemon.INSTANCE.getStorage().getParty(player(words[1])).add(pokemon);
                System.out.println(words[1] + " has " + pokemon.getSpecies().getName());
            }
            case "win" -> {
                class_3222 player = player(words[1]);
                PokemonBattle battle = BattleRegistry.INSTANCE.getBattleByParticipatingPlayer(player);
                if (battle == null) {
                    throw new IllegalArgumentException(words[1] + " is not in a battle");
                }
                BattleSide side = battle.getActor(player).getSide();
                battle.end();
                System.out.println(words[1] + " wins the battle");
                CobblemonEvents.BATTLE_VICTORY.emit(new BattleVictoryEvent(battle, List.of(side.getActors()), List.of(side.getOppositeSide().getActors()), false));
            }
            case "restart" -> {
                stopServer();
                startServer();
            }
            default -> throw new IllegalArgumentException("unknown line: " + line);
        }
        return false;
    }

    private static class_437 openScreen(class_437 screen) {
        if (screen == null) {
            throw new IllegalArgumentException("no screen open");
        }
        return screen;
    }

    private class_3222 player(String name) {
        class_3222 player = players.get(name.toLowerCase(Locale.ROOT));
        if (player == null) {
            throw new IllegalArgumentException("no player " + name);
        }
        return server.method_3760().method_14602(player.method_5667());
    }

    private void playAs(class_3222 player) {
        client.method_1507(null);
        client.field_1724 = new class_746(player.method_5667(), player.method_5820());
    }

    // What a player reads: the text, each click event shown after the text it belongs to.
    public static String show(class_2561 text) {
        StringBuilder out = new StringBuilder();
        class_2558[] pending = new class_2558[1];
        text.method_27658((style, string) -> {
            class_2558 click = style.method_10970();
            if (pending[0] != null && !pending[0].equals(click)) {
                out.append(" [-> ").append(pending[0].method_10844()).append("]");
            }
            pending[0] = click;
            out.append(string);
            return Optional.empty();
        }, class_2583.field_24360);
        if (pending[0] != null) {
            out.append(" [-> ").append(pending[0].method_10844()).append("]");
        }
        return out.toString();
    }
}
