/*
 * Records a badge won by a player together with the gym's id and name and the award day, and
 * converts that record to and from a class_2487 compound.
 */
package dev.selbevik.cobblemongyms.badge;

import dev.selbevik.cobblemongyms.gym.GymBadge;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import net.minecraft.class_2487;

public class PlayerBadge {
    private final GymBadge badge;
    private final UUID gymId;
    private final String gymName;
    private final LocalDate awardedDate;

    public PlayerBadge(GymBadge badge, UUID gymId, String gymName, LocalDate awardedDate) {
        this.badge = badge;
        this.gymId = gymId;
        this.gymName = gymName;
        this.awardedDate = awardedDate;
    }

    public GymBadge getBadge() {
        return badge;
    }

    public String getGymName() {
        return gymName;
    }

    public UUID getGymId() {
        return gymId;
    }

    public LocalDate getAwardedDate() {
        return awardedDate;
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10566("badge", badge.toNbt());
        nbt.method_25927("gymId", gymId);
        nbt.method_10582("gymName", gymName);
        // ISO_LOCAL_DATE writes year-month-day, the format LocalDate.parse reads by default in
        // fromNbt, so the day survives a round trip.
        nbt.method_10582("awardedDate", awardedDate.format(DateTimeFormatter.ISO_LOCAL_DATE));
        return nbt;
    }

    public static PlayerBadge fromNbt(class_2487 nbt) {
        // The nested badge compound is handed to GymBadge.fromNbt; a malformed awardedDate string
        // makes LocalDate.parse throw DateTimeParseException.
        return new PlayerBadge(
                GymBadge.fromNbt(nbt.method_10562("badge")),
                nbt.method_25926("gymId"),
                nbt.method_10558("gymName"),
                LocalDate.parse(nbt.method_10558("awardedDate"))
        );
    }
}
