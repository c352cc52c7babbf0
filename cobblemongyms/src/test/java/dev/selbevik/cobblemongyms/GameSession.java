/*
 * Runs the game in-process: start loads the launcher class through a fresh class loader,
 * constructs it on a game folder with an empty list and calls its start, and play then calls its
 * run once per typed line, in order. Both go through capture, which points System.out at a buffer
 * while the game runs, returns what was printed and echoes it to the real output.
 */
package dev.selbevik.cobblemongyms;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * The game as a player runs it: the launcher from stubs/ in a class loader of its own (so each session starts the mod afresh),
 * started on a game folder; each call plays typed lines and returns what they printed.
 */
final class GameSession {
    private final Object launcher;
    String startOutput;

    private GameSession(Object launcher) {
        this.launcher = launcher;
    }

    static GameSession start(Path gameDir) throws Exception {
        URL[] classpath = Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
                .map(entry -> {
                    try {
                        return Paths.get(entry).toUri().toURL();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }).toArray(URL[]::new);
        // The parent is the platform loader rather than the test's own, so every class on the
        // classpath, static singletons included, is loaded again for each session instead of being
        // shared with earlier ones.
        ClassLoader loader = new URLClassLoader(classpath, ClassLoader.getPlatformClassLoader());
        Class<?> launcherClass = loader.loadClass("net.fabricmc.loader.impl.launch.Launcher");
        GameSession session = new GameSession(launcherClass.getConstructor(Path.class, List.class).newInstance(gameDir, List.of()));
        session.startOutput = capture(() -> launcherClass.getMethod("start").invoke(session.launcher));
        return session;
    }

    String play(String... lines) throws Exception {
        return capture(() -> {
            for (String line : lines) {
                launcher.getClass().getMethod("run", String.class).invoke(launcher, line);
            }
        });
    }

    interface Action {
        void run() throws Exception;
    }

    static String capture(Action action) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is global, so anything printed during the action lands in the buffer; the
        // finally puts the real stream back even when the action throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } catch (InvocationTargetException e) {
            // Reflection wraps what start or run throws; rethrowing the cause surfaces the game's
            // own exception, and the captured text is then neither returned nor echoed.
            throw (Exception) e.getCause();
        } finally {
            System.setOut(original);
        }
        String printed = out.toString(StandardCharsets.UTF_8);
        original.print(printed);
        return printed;
    }
}
