/*
 * Holds the server's gyms in one in-memory list, loads and saves it as gyms.json through
 * JsonFileUtils, and answers lookups by name, id and leader. Each change made through addGym or
 * deleteGym is followed by a full rewrite of the file, and commands that alter a gym in place call
 * saveGyms themselves. The Gson adapters turn ids into plain text and block positions into x, y, z
 * objects. openGymList and withLeaderName fill in the leader's display name from online players
 * before gyms are sent to a client.
 */
package dev.selbevik.cobblemongyms.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class GymUtils {

    // the length of the badge name field on the gym screen
    public static final int MAX_NAME_LENGTH = 32;

    /**
     * The one gym list; getGyms hands it out directly, so callers see and can change the stored
     * gyms.
     */
    private static final List<Gym> GYMS = new ArrayList<>();

    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .registerTypeAdapter(class_2960.class, (JsonSerializer<class_2960>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeAdapter(class_2960.class, (JsonDeserializer<class_2960>) (json, type, context) -> {
                // The split keeps at most two parts, so minecraft:overworld gives minecraft and
                // overworld. A value with no colon makes id[1] throw, which JsonFileUtils.read
                // catches and reports as a failed load.
                String[] id = json.getAsString().split(":", 2);
                return class_2960.method_43902(id[0], id[1]);
            })
            .registerTypeAdapter(class_2338.class, (JsonSerializer<class_2338>) (pos, type, context) -> {
                JsonObject json = new JsonObject();
                json.addProperty("x", pos.method_10263());
                json.addProperty("y", pos.method_10264());
                json.addProperty("z", pos.method_10260());
                return json;
            })
            .registerTypeAdapter(class_2338.class, (JsonDeserializer<class_2338>) (json, type, context) -> {
                JsonObject pos = json.getAsJsonObject();
                // A missing x, y or z makes get return null and getAsInt throw, failing the load
                // the same way.
                return new class_2338(pos.get("x").getAsInt(), pos.get("y").getAsInt(), pos.get("z").getAsInt());
            })
            .create();

    private static final String FILE_NAME = "gyms.json";

    /**
     * On a failed read the list is left as it was; with no file yet it is emptied.
     */
    public static boolean loadGyms() {
        return JsonFileUtils.read(GSON, FILE_NAME, new TypeToken<List<Gym>>() {}.getType(), (List<Gym> gyms) -> {
            GYMS.clear();
            if (gyms != null) {
                GYMS.addAll(gyms);
            }
            LogUtils.log("Loaded " + GYMS.size() + " gyms");
        });
    }

    public static boolean saveGyms() {
        return JsonFileUtils.write(GSON, FILE_NAME, GYMS);
    }

    public static List<Gym> getGyms() {
        return GYMS;
    }

    /**
     * There is no duplicate check here, because create rejects a taken name first.
     */
    public static boolean addGym(Gym gym) {
        GYMS.add(gym);
        return saveGyms();
    }

    public static boolean deleteGym(Gym gym) {
        GYMS.remove(gym);
        return saveGyms();
    }

    public static Optional<Gym> getGym(String name) {
        // Names match ignoring case, and the first match wins.
        return GYMS.stream().filter(gym -> gym.getName().equalsIgnoreCase(name)).findFirst();
    }

    public static Optional<Gym> getGym(UUID id) {
        return GYMS.stream().filter(gym -> gym.getId().equals(id)).findFirst();
    }

    public static Optional<Gym> getGymByLeader(UUID leader) {
        // equals is called on the argument, so gyms with no leader never match, and the argument
        // must not be null.
        return GYMS.stream().filter(gym -> leader.equals(gym.getLeader())).findFirst();
    }

    // gymLeaderName is not stored: the name comes from the players online
    public static Gym withLeaderName(MinecraftServer server, Gym gym) {
        class_3222 leader = gym.getLeader() == null ? null : server.method_3760().method_14602(gym.getLeader());
        // The stored gym itself is changed, and the name is empty when there is no leader or the
        // leader is offline.
        gym.setGymLeaderName(leader != null ? leader.method_5820() : "");
        return gym;
    }

    public static void openGymList(class_3222 player) {
        class_2540 buf = PacketByteBufs.create();
        // One NBT compound is written per gym, back to back in list order; with no gyms the packet
        // is empty.
        GYMS.forEach(gym -> buf.method_10794(withLeaderName(player.method_5682(), gym).toNbt()));
        ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.GYM_LIST_CLIENT_PACKET_ID, buf);
    }
}
