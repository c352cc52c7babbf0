// Stand-in for net.minecraft.server.network.ServerPlayerEntity (Minecraft 1.20.1): a player on the server, with its permission level.
package net.minecraft;

import java.util.UUID;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private final int permissionLevel;
    public final class_3244 field_13987 = new class_3244();

    public class_3222(MinecraftServer server, UUID uuid, String name, int permissionLevel) {
        super(uuid, name);
        this.server = server;
        this.permissionLevel = permissionLevel;
    }

    public MinecraftServer method_5682() {
        return server;
    }

    public class_3218 method_51469() {
        return server.method_30002();
    }

    public boolean method_5687(int level) {
        return permissionLevel >= level;
    }

    public class_2168 method_5671() {
        return new class_2168(server, this, method_5820(), permissionLevel);
    }

    public void method_43496(class_2561 message) {
        // Prints the message, where the game sends it to the player's client.
        System.out.println("[" + method_5820() + "] " + Launcher.show(message));
    }
}
