// Stand-in for net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking (Fabric API): server receivers and packets to a client, carried as bytes.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        class_310 client = class_310.method_1551();
        class_746 clientPlayer = client.field_1724;
        // Only the client's own player can receive, and others only get a printed line, where
        // Fabric API sends to any player's connection.
        if (clientPlayer == null || !clientPlayer.method_5667().equals(player.method_5667())) {
            System.out.println("packet " + channelName + " to " + player.method_5820() + " not delivered: not the client's player");
            return;
        }
        ClientPlayNetworking.receive(client, channelName, new class_2540(buf.getWrittenBytes()));
    }

    public static void receive(MinecraftServer server, class_3222 player, class_2960 channelName, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channelName);
        if (handler == null) {
            System.out.println("packet " + channelName + " from " + player.method_5820() + " not delivered: no receiver on the server");
            return;
        }
        // Runs the handler at once on the caller's thread, where Fabric API calls it on the
        // network thread.
        handler.receive(server, player, player.field_13987, buf, (channel, answer) -> send(player, channel, answer));
    }


    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
