/*
 * Holds the literal for each command word; Translations builds its keys from these, so renaming a
 * literal here changes those keys too.
 */
package dev.selbevik.cobblemongyms.command.common;

import java.util.Locale;

public enum CommandNames {
    GYM("gym"),
    GYM_CREATE("create"),
    GYM_SET_LEADER("setleader"),
    GYM_REMOVE_LEADER("removeleader"),
    GYM_RELOAD("reloadgyms"),
    GYM_DELETE("delete"),
    GYM_LIST("list"),
    GYM_BATTLE("battle"),
    BADGES("badges");

    private final String name;

    CommandNames(String name) {
        this.name = name;
    }

    public String getName() {
        return name.toLowerCase(Locale.ROOT);
    }
}
