/*
 * Receives the client's requests for the gym list, the leader's gym screen, a badge choice and the
 * badge screen, and answers each on the server thread. Fabric calls these receivers off the server
 * thread, so each one hands its work to server.execute, where it can touch the gym and badge
 * stores kept in plain collections. Setting a badge is the only request that changes state. It is
 * checked against the gym the sender leads and then saved.
 */
package dev.selbevik.cobblemongyms.networking;

import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;
import dev.selbevik.cobblemongyms.util.GymUtils;
import dev.selbevik.cobblemongyms.util.SoundUtils;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;

public final class CobblemonGymsServerNetworking {

    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.SHOW_GYM_LIST_CLIENT_PACKET_ID,
                (server, player, handler, buf, responseSender) -> server.execute(() -> GymUtils.openGymList(player)));

        ServerPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.GYM_SCREEN_SERVER_PACKET_ID,
                (server, player, handler, buf, responseSender) -> server.execute(() -> openGymScreen(server, player)));

        ServerPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.GYM_SCREEN_SET_BADGE_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            // The NBT is read from the buffer inside the receiver, before execute, because the
            // buffer is released once the receiver returns.
            class_2487 nbt = buf.method_10798();
            server.execute(() -> setBadge(player, nbt));
        });

        ServerPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.SHOW_BADGES_LIST_CLIENT_PACKET_ID,
                (server, player, handler, buf, responseSender) -> server.execute(() -> CommonBadgeUtils.openBadgesScreen(player)));
    }

    /**
     * Only a gym leader gets the screen; anyone else is told they lead no gym, with the message
     * naming themselves. The gym is sent with its leader name filled in from the online players.
     */
    private static void openGymScreen(MinecraftServer server, class_3222 player) {
        Optional<Gym> gym = GymUtils.getGymByLeader(player.method_5667());
        if (gym.isEmpty()) {
            player.method_43496(Translations.GYM_BATTLE_NO_GYM_LEADER.getText(player.method_5820()));
            return;
        }
        class_2540 buf = PacketByteBufs.create();
        buf.method_10794(GymUtils.withLeaderName(server, gym.get()).toNbt());
        ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.GYM_SCREEN_CLIENT_PACKET_ID, buf);
    }

    /**
     * Only the id and badge of the client's gym are used. The stored gym must be the one the
     * sender leads and have the same id, so a packet naming any other gym is refused and nothing
     * else the client sent is copied.
     */
    private static void setBadge(class_3222 player, class_2487 nbt) {
        Gym sent = Gym.fromNbt(nbt);
        Optional<Gym> gym = GymUtils.getGymByLeader(player.method_5667()).filter(led -> led.getId().equals(sent.getId()));
        if (gym.isEmpty()) {
            player.method_43496(Translations.GYM_BADGE_INVALID.getText());
            return;
        }
        gym.get().setBadge(sent.getBadge());
        if (!GymUtils.saveGyms()) {
            player.method_43496(Translations.GYM_NOT_SAVED.getText(gym.get().getName()));
            return;
        }
        // Success closes the client screen and plays a sound; a failed save returns before either
        // happens.
        player.method_43496(Translations.GYM_SCREEN_BADGE_SET.getText(sent.getBadge().getName()));
        ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.CLOSE_SCREEN_CLIENT_PACKET_ID, PacketByteBufs.empty());
        SoundUtils.playSoundToClient(player, class_3417.field_14709);
    }
}
