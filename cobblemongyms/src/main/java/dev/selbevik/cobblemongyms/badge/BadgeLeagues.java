/*
 * Lists the badge leagues; each has a lowercase id taken from its constant name and text built
 * from an optional display name.
 */
package dev.selbevik.cobblemongyms.badge;

import dev.selbevik.cobblemongyms.config.Translations;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

public enum BadgeLeagues {
    INDIGO("Indigo"),
    JOHTO("Johto"),
    HOENN("Hoenn"),
    SINNOH("Sinnoh"),
    UNOVA("Unova"),
    KALOS("Kalos"),
    GALAR("Galar"),
    PASIO("Pasio"),
    ANIME,
    FAKE,
    POKEBALLS,
    OTHERS;

    private final String name;

    private BadgeLeagues() {
        this("");
    }

    private BadgeLeagues(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public class_5250 getText() {
        // Constants with a display name, such as Johto, go through GYM_SCREEN_LEAGUE with that
        // name as the argument; the rest use the key league.<id>.name, such as league.anime.name.
        return !this.name.isEmpty() ? Translations.GYM_SCREEN_LEAGUE.getText(name) : class_2561.method_43471("league." + this.getName() + ".name").method_10862(class_2583.field_24360);
    }
}
