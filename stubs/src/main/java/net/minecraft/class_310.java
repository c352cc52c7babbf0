// Stand-in for net.minecraft.client.MinecraftClient (Minecraft 1.20.1, with ThreadExecutor folded in): the one client, its screen, HUD and task queue.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 implements Executor {
    private static class_310 instance;

    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final class_374 toastManager = new class_374();
    public final class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329();
    public class_746 field_1724;
    public class_437 field_1755;
    public class_1132 field_1766;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1132 method_1576() {
        return field_1766;
    }

    public class_374 method_1566() {
        return toastManager;
    }

    public void method_1507(class_437 screen) {
        class_437 old = field_1755;
        field_1755 = screen;
        if (screen != null) {
            // Fixed 427 by 240 size, unlike Minecraft, which uses the window's scaled size.
            screen.method_25423(this, 427, 240);
            System.out.println("screen open " + screen.method_25440().getString());
        } else if (old != null) {
            System.out.println("screen closed");
        }
    }

    public void method_1574() {
        if (field_1755 != null) {
            field_1755.method_25393();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    @Override
    public void execute(Runnable task) {
        // Always queued, unlike Minecraft, which runs the task at once on the client thread.
        tasks.add(task);
    }

    public void method_5383() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }
}
