/*
 * Keeps each player's earned badges in a map keyed by player UUID, loads it from
 * player_badges.json when the server starts, and rewrites the whole file after each award.
 * GymBattleUtils checks hasGymBadge and then calls addPlayerBadge. A client request for the badge
 * screen is answered with the requesting player's badges only. Award dates are stored as ISO text
 * through the Gson adapters.
 */
package dev.selbevik.cobblemongyms.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import dev.selbevik.cobblemongyms.badge.PlayerBadge;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

public final class PlayerBadgeUtils {

    // the badges each player has earned, by player UUID
    private static final Map<UUID, List<PlayerBadge>> PLAYER_BADGES = new HashMap<>();

    /**
     * LocalDate is written with toString and read with parse, both in the ISO year-month-day form.
     */
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .registerTypeAdapter(LocalDate.class, (JsonSerializer<LocalDate>) (date, type, context) -> new JsonPrimitive(date.toString()))
            .registerTypeAdapter(LocalDate.class, (JsonDeserializer<LocalDate>) (json, type, context) -> LocalDate.parse(json.getAsString()))
            .create();

    public static void register() {
        // Badges are loaded while the server is starting, so badge checks during play see the
        // saved map.
        ServerLifecycleEvents.SERVER_STARTING.register(server -> loadPlayerBadges());
        ServerPlayNetworking.registerGlobalReceiver(CobblemonGymsNetworkingConstants.BADGE_SCREEN_SERVER_PACKET_ID,
                (server, player, handler, buf, responseSender) -> server.execute(() -> openPlayerBadgesScreen(player)));
    }

    private static final String FILE_NAME = "player_badges.json";

    public static boolean loadPlayerBadges() {
        return JsonFileUtils.read(GSON, FILE_NAME, new TypeToken<Map<UUID, List<PlayerBadge>>>() {}.getType(), (Map<UUID, List<PlayerBadge>> read) -> {
            PLAYER_BADGES.clear();
            if (read != null) {
                // Each list is copied into an ArrayList so addPlayerBadge can append to it.
                read.forEach((player, badges) -> PLAYER_BADGES.put(player, new ArrayList<>(badges)));
            }
        });
    }

    public static boolean savePlayerBadges() {
        return JsonFileUtils.write(GSON, FILE_NAME, PLAYER_BADGES);
    }

    public static List<PlayerBadge> getPlayerBadges(UUID player) {
        // An unknown player gets an empty immutable list that is not stored; additions go through
        // computeIfAbsent instead.
        return PLAYER_BADGES.getOrDefault(player, List.of());
    }

    public static boolean hasGymBadge(UUID player, UUID gymId) {
        // Badges are matched by gym id, not by badge or gym name, so renaming a gym or changing
        // its badge doesn't allow a second badge from it.
        return getPlayerBadges(player).stream().anyMatch(badge -> gymId.equals(badge.getGymId()));
    }

    public static boolean addPlayerBadge(UUID player, PlayerBadge badge) {
        // The badge is added in memory first, so it stays even when the save that follows fails.
        PLAYER_BADGES.computeIfAbsent(player, id -> new ArrayList<>()).add(badge);
        return savePlayerBadges();
    }

    public static void openPlayerBadgesScreen(class_3222 player) {
        class_2540 buf = PacketByteBufs.create();
        // Only the requester's badges are sent, one compound each; a player with none gets an
        // empty packet.
        getPlayerBadges(player.method_5667()).forEach(badge -> buf.method_10794(badge.toNbt()));
        ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.BADGE_SCREEN_CLIENT_PACKET_ID, buf);
    }
}
