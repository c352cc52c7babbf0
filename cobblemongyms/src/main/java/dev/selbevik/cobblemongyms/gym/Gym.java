/*
 * Holds one gym's record: its id, name, optional leader id and leader display name, world key, two
 * corner positions and optional badge. It is saved to and loaded from a compound tag with fixed
 * keys. fromNbt rebuilds a gym through the constructor and then overwrites the random id with the
 * saved one. The region built from the two corners backs isInGym.
 */
package dev.selbevik.cobblemongyms.gym;

import dev.selbevik.cobblemongyms.util.CommandUtils;
import dev.selbevik.cobblemongyms.util.NbtUtils;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3341;

public class Gym {
    private UUID id;
    private String name;
    private UUID leader;
    private final class_2960 world;
    private final class_2338 from;
    private final class_2338 to;
    private GymBadge badge;
    /**
     * Being transient keeps this out of Java and Gson serialization, but toNbt still saves it
     * under "leaderName" whenever a leader is set.
     */
    private transient String gymLeaderName;

    public Gym(String name, class_2960 world, class_2338 from, class_2338 to) {
        // Each new gym gets a random id; fromNbt replaces it right after construction, so a
        // reloaded gym keeps its saved id.
        setId(UUID.randomUUID());
        this.name = name;
        this.world = world;
        this.from = from;
        this.to = to;
    }

    private void setId(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public class_2960 getWorld() {
        return world;
    }

    public class_2338 getFrom() {
        return from;
    }

    public class_2338 getTo() {
        return to;
    }

    /**
     * The box is rebuilt on every call from the final corners, so repeated calls describe the same
     * region.
     */
    public class_3341 getBoundaries() {
        return class_3341.method_34390(from, to);
    }

    public UUID getLeader() {
        return leader;
    }

    public void setLeader(UUID leader) {
        this.leader = leader;
    }

    public GymBadge getBadge() {
        return badge;
    }

    public void setBadge(GymBadge badge) {
        this.badge = badge;
    }

    public void setGymLeaderName(String gymLeaderName) {
        this.gymLeaderName = gymLeaderName;
    }

    public String getGymLeaderName() {
        return gymLeaderName;
    }

    /**
     * With no leader this returns empty without any lookup; otherwise the result depends on
     * CommandUtils finding that id through the source.
     */
    public Optional<class_3222> getLeaderPlayer(class_2168 source) {
        if (leader == null)
            return Optional.empty();
        return CommandUtils.getPlayerById(source, getLeader());
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", id.toString());
        nbt.method_10582("name", name);
        // Leader and leader name are written as a pair, so loading reads "leaderName" only
        // alongside "leader"; a null name is saved as "".
        if (leader != null) {
            nbt.method_10582("leader", leader.toString());
            nbt.method_10582("leaderName", gymLeaderName != null ? gymLeaderName : "");
        }
        nbt.method_10566("world", NbtUtils.getIdentifierNbt(world));
        nbt.method_10566("from", NbtUtils.getLocationNbt(from));
        nbt.method_10566("to", NbtUtils.getLocationNbt(to));
        if (badge != null)
            nbt.method_10566("badge", badge.toNbt());
        return nbt;
    }

    /**
     * Expects the keys toNbt writes; an "id" that is not a UUID string makes UUID.fromString throw
     * IllegalArgumentException.
     */
    public static Gym fromNbt(class_2487 nbt) {
        Gym gym = new Gym(
                nbt.method_10558("name"),
                NbtUtils.getIdentifierFromNbt(nbt.method_10562("world")),
                NbtUtils.getLocationFromNbt(nbt.method_10562("from")),
                NbtUtils.getLocationFromNbt(nbt.method_10562("to"))
        );
        gym.setId(UUID.fromString(nbt.method_10558("id")));
        // Leader and badge are restored only when their keys were written, otherwise they stay
        // null as in a new gym.
        if (nbt.method_10545("leader")) {
            gym.setLeader(UUID.fromString(nbt.method_10558("leader")));
            gym.setGymLeaderName(nbt.method_10558("leaderName"));
        }
        if (nbt.method_10545("badge"))
            gym.setBadge(GymBadge.fromNbt(nbt.method_10562("badge")));
        return gym;
    }

    /**
     * Builds a fresh box each call and passes it a value taken from the player.
     */
    public boolean isInGym(class_3222 player) {
        return getBoundaries().method_14662(player.method_24515());
    }
}
