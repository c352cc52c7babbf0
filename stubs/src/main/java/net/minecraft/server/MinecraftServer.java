// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1): one world, its players, commands and a task queue.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(class_1937.field_25179);
    private final class_3324 playerManager = new class_3324();
    private final class_2170 commandManager = new class_2170();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public class_3218 method_30002() {
        return overworld;
    }

    /**
     * This stub always queues the task until method_5383 runs it, unlike Minecraft, which runs it
     * at once on the server thread.
     */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void method_5383() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
