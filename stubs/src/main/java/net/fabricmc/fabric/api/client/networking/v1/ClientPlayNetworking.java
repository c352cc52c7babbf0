// Stand-in for net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking (Fabric API): client receivers and packets to the integrated server, carried as bytes.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1132;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    private static final class_634 HANDLER = new class_634();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    /**
     * Hands the bytes straight to the integrated server's player, and only prints when not
     * connected, where Fabric API throws IllegalStateException.
     */
    public static void send(class_2960 channelName, class_2540 buf) {
        class_310 client = class_310.method_1551();
        class_1132 server = client.method_1576();
        class_3222 player = client.field_1724 == null || server == null ? null : server.method_3760().method_14602(client.field_1724.method_5667());
        if (player == null) {
            System.out.println("packet " + channelName + " not delivered: not connected");
            return;
        }
        ServerPlayNetworking.receive(server, player, channelName, new class_2540(buf.getWrittenBytes()));
    }

    public static void receive(class_310 client, class_2960 channelName, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channelName);
        if (handler == null) {
            System.out.println("packet " + channelName + " not delivered: no receiver on the client");
            return;
        }
        PacketSender responseSender = ClientPlayNetworking::send;
        // Runs the handler at once on the caller's thread, where Fabric API calls it on the
        // network thread.
        handler.receive(client, HANDLER, buf, responseSender);
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
