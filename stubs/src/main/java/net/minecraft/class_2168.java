// Stand-in for net.minecraft.server.command.ServerCommandSource (Minecraft 1.20.1): who runs a command, at which permission level.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.function.Supplier;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public static final SimpleCommandExceptionType field_9824 = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));

    private final MinecraftServer server;
    private final class_3222 player;
    private final String name;
    private final int level;

    public class_2168(MinecraftServer server, class_3222 player, String name, int level) {
        this.server = server;
        this.player = player;
        this.name = name;
        this.level = level;
    }

    public MinecraftServer method_9211() {
        return server;
    }

    public String method_9214() {
        return name;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public class_3222 method_44023() {
        return player;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw field_9824.create();
        }
        return player;
    }

    public class_3218 method_9225() {
        // Always the overworld, where Minecraft returns the source's own world.
        return server.method_30002();
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // broadcastToOps is ignored, where Minecraft also passes such feedback on to other
        // operators.
        send(feedback.get());
    }

    public void method_9213(class_2561 message) {
        send(message);
    }

    private void send(class_2561 message) {
        if (player != null) {
            player.method_43496(message);
        } else {
            System.out.println("[" + name + "] " + Launcher.show(message));
        }
    }
}
