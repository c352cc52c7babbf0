/*
 * Keeps the process-wide table of known badges, filled by loadBadges, and answers size queries
 * against it: getBadgeSize finds the entry with the same league and a case-insensitive name and
 * returns its size, or 16 when none matches. The table is a static list shared by every caller and
 * read through getBadges and getBadgeSize, so loadBadges must run before either gives useful
 * results; before that the list is empty and every size is the default. openBadgesScreen does not
 * touch the table and only signals the client with an empty packet.
 */
package dev.selbevik.cobblemongyms.util;

import dev.selbevik.cobblemongyms.badge.Badge;
import dev.selbevik.cobblemongyms.badge.BadgeLeagues;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

public final class CommonBadgeUtils {

    /**
     * Static and mutable, shared by every caller; insertion order matters because getBadgeSize
     * returns the first match. Holds 141 entries after one loadBadges call.
     */
    private static final List<Badge> BADGES = new ArrayList<>();

    /**
     * Returned by getBadgeSize when no loaded badge matches, including every query made before
     * loadBadges runs.
     */
    public static final int DEFAULT_SIZE = 16;

    /**
     * Appends rather than replaces, so a second call adds a second copy of every entry;
     * getBadgeSize still answers the same because findFirst stops at the first copy, but getBadges
     * would then list each badge twice. Names are lower-case here and lookups compare ignoring
     * case, so "Boulder" still finds "boulder".
     */
    public static void loadBadges() {
        //INDIGO
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "boulder"));
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "cascade"));
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "thunder"));
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "rainbow"));
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "soul"));
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "marsh"));
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "volcano"));
        BADGES.add(new Badge(BadgeLeagues.INDIGO, "earth"));

        //JOHTO
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "zephyr"));
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "hive"));
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "plain"));
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "fog"));
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "storm"));
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "mineral"));
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "glacier"));
        BADGES.add(new Badge(BadgeLeagues.JOHTO, "rising"));

        //HOENN
        BADGES.add(new Badge(BadgeLeagues.HOENN, "stone"));
        BADGES.add(new Badge(BadgeLeagues.HOENN, "knuckle"));
        BADGES.add(new Badge(BadgeLeagues.HOENN, "dynamo"));
        BADGES.add(new Badge(BadgeLeagues.HOENN, "heat"));
        BADGES.add(new Badge(BadgeLeagues.HOENN, "balance"));
        BADGES.add(new Badge(BadgeLeagues.HOENN, "feather"));
        BADGES.add(new Badge(BadgeLeagues.HOENN, "mind"));
        BADGES.add(new Badge(BadgeLeagues.HOENN, "rain"));

        //SINNOH
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "coal"));
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "forest"));
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "cobble"));
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "fen"));
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "relic"));
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "mine"));
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "icicle"));
        BADGES.add(new Badge(BadgeLeagues.SINNOH, "beacon"));

        //UNOVA
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "trio"));
        // UNOVA holds ten entries, more than the eight of each group above; counts per league
        // vary, so nothing should assume eight per league.
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "basic"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "toxic"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "insect"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "bolt"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "quake"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "jet"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "freeze"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "legend"));
        BADGES.add(new Badge(BadgeLeagues.UNOVA, "wave"));

        //KALOS
        BADGES.add(new Badge(BadgeLeagues.KALOS, "bug", 32));
        // The Kalos entries pass 32 explicitly, so getBadgeSize returns 32 for them, e.g. a Badge
        // of KALOS named "Bug" matches "bug" here and yields 32 instead of the fallback 16.
        BADGES.add(new Badge(BadgeLeagues.KALOS, "cliff", 32));
        BADGES.add(new Badge(BadgeLeagues.KALOS, "rumble", 32));
        BADGES.add(new Badge(BadgeLeagues.KALOS, "plant", 32));
        BADGES.add(new Badge(BadgeLeagues.KALOS, "voltage", 32));
        BADGES.add(new Badge(BadgeLeagues.KALOS, "fairy", 32));
        BADGES.add(new Badge(BadgeLeagues.KALOS, "psychic", 32));
        BADGES.add(new Badge(BadgeLeagues.KALOS, "iceberg", 32));

        //GALAR
        BADGES.add(new Badge(BadgeLeagues.GALAR, "grass"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "water"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "fire"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "fighting"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "ghost"));
        // The name "fairy" also appears under KALOS; the lookup compares league as well as name,
        // so the two stay separate entries with their own sizes (32 for Kalos, the constructor's
        // default here).
        BADGES.add(new Badge(BadgeLeagues.GALAR, "fairy"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "rock"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "ice"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "dark"));
        BADGES.add(new Badge(BadgeLeagues.GALAR, "dragon"));

        //PASIO
        BADGES.add(new Badge(BadgeLeagues.PASIO, "tranquility"));
        // PASIO has five entries, the smallest group apart from FAKE's three.
        BADGES.add(new Badge(BadgeLeagues.PASIO, "freedom"));
        BADGES.add(new Badge(BadgeLeagues.PASIO, "patience"));
        // "glacier" is also a JOHTO entry; as with "fairy", only league plus name identifies a
        // badge.
        BADGES.add(new Badge(BadgeLeagues.PASIO, "glacier"));
        BADGES.add(new Badge(BadgeLeagues.PASIO, "pride"));

        //ANIME
        BADGES.add(new Badge(BadgeLeagues.ANIME, "coral_eye"));
        BADGES.add(new Badge(BadgeLeagues.ANIME, "sea_ruby"));
        BADGES.add(new Badge(BadgeLeagues.ANIME, "spike_shell"));
        BADGES.add(new Badge(BadgeLeagues.ANIME, "jade_star"));
        BADGES.add(new Badge(BadgeLeagues.ANIME, "indigo_plateau_conference"));
        BADGES.add(new Badge(BadgeLeagues.ANIME, "morrison"));

        //FAKE
        BADGES.add(new Badge(BadgeLeagues.FAKE, "powerstone_red"));
        BADGES.add(new Badge(BadgeLeagues.FAKE, "powerstone_green"));
        BADGES.add(new Badge(BadgeLeagues.FAKE, "powerstone_blue"));

        //POKEBALLS
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "poke"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "azure"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "beast"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "cherish"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "citrine"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "dive"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "dream"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "dusk"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "fast"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "friend"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "great"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "heal"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "heavy"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "level"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "love"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "lure"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "luxury"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "master"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "moon"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "nest"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "net"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "park"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "premier"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "quick"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "repeat"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "roseate"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "safari"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "slate"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "sport"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "timer"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "ultra"));
        BADGES.add(new Badge(BadgeLeagues.POKEBALLS, "verdant"));

        //OTHERS
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "aisu"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "bagu"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "dendo"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "doku"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "doragon"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "galactic"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gosuto"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "iwa"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "jimen"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "kasai"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "kurai"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "kusa"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "mizu"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "nomaru"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "plasma"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "seishin"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "sento"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "suchiru"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "tobu"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "yosei"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "admissions_exam"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "silver_ability"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "silver_brave"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "silver_guts"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "silver_knowledge"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "silver_luck"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "silver_spirit"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "silver_tactics"));
        // The gold_ entries mirror the silver_ suffixes one for one: ability, brave, guts,
        // knowledge, luck, spirit, tactics.
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gold_ability"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gold_brave"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gold_guts"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gold_knowledge"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gold_luck"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gold_spirit"));
        BADGES.add(new Badge(BadgeLeagues.OTHERS, "gold_tactics"));
    }

    /**
     * Returns the live list itself, so anything a caller adds or removes changes what getBadgeSize
     * sees for every other caller.
     */
    public static List<Badge> getBadges() {
        return BADGES;
    }

    /**
     * Scans the whole list linearly on each call (141 entries once loaded); league must be equal
     * and name may differ only in case. Example: a Badge of GALAR named "Fire" matches "fire" and
     * returns that entry's size, while a Badge of GALAR named "bug" matches nothing, since "bug"
     * is only under KALOS, and returns 16.
     */
    public static int getBadgeSize(Badge gymBadge) {
        return BADGES.stream()
                .filter(badge ->
                        badge.getLeague().equals(gymBadge.getLeague()) &&
                                badge.getName().equalsIgnoreCase(gymBadge.getName())
                )
                .findFirst()
                .map(Badge::getSize)
                .orElse(DEFAULT_SIZE);
    }

    /**
     * Sends BADGE_LIST_SCREEN_CLIENT_PACKET_ID with an empty buffer; the channel id alone carries
     * the request, so the receiving side must not try to read any payload.
     */
    public static void openBadgesScreen(class_3222 player) {
        ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.BADGE_LIST_SCREEN_CLIENT_PACKET_ID, PacketByteBufs.empty());
    }
}
