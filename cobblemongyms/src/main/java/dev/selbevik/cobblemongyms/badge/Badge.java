/*
 * Holds one badge as a league plus a name, derives its texture path and text key from both, and
 * round-trips through a class_2487 compound under the keys league, name and size.
 */
package dev.selbevik.cobblemongyms.badge;

import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;

import java.util.Locale;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

public class Badge {
    private final BadgeLeagues league;
    private final String name;
    /**
     * transient keeps size out of Java serialization and Gson output; a value of 0 or less makes
     * getSize look the size up instead.
     */
    private final transient int size;

    public Badge(BadgeLeagues league, String name) {
        this(league, name, CommonBadgeUtils.DEFAULT_SIZE);
    }

    public Badge(BadgeLeagues league, String name, int size) {
        this.league = league;
        this.name = name;
        this.size = size;
    }

    public BadgeLeagues getLeague() {
        return league;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size > 0 ? size : CommonBadgeUtils.getBadgeSize(this);
    }

    public String getTexturePath() {
        // For INDIGO and the name boulder this gives indigo/boulder; the league part is the
        // lowercased constant name, not the display name.
        return league.getName() + "/" + name;
    }

    public class_5250 getText() {
        return class_2561.method_43471("badge." + league.getName() + "." + name).method_10862(class_2583.field_24360);
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("league", league.getName());
        nbt.method_10582("name", name);
        nbt.method_10569("size", size);
        return nbt;
    }

    public static Badge fromNbt(class_2487 nbt) {
        return new Badge(
                BadgeLeagues.valueOf(
                        nbt.method_10558("league").toUpperCase(Locale.ROOT)
                ),
                nbt.method_10558("name"),
                nbt.method_10550("size")
        );
    }
}
