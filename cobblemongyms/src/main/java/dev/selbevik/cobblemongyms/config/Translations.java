/*
 * Maps each message to a dotted key, many of them built at enum setup from CommandNames strings,
 * and turns a key plus arguments into text through getText. Because CommandNames has no reference
 * back to this enum, its constants are fully set up before these keys are concatenated. Callers
 * such as BadgeLeagues pass format arguments, for example a league's display name for
 * GYM_SCREEN_LEAGUE.
 */
package dev.selbevik.cobblemongyms.config;

import dev.selbevik.cobblemongyms.command.common.CommandNames;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

public enum Translations {
    /**
     * The first three keys are fixed strings, not built from command names, so renaming a command
     * leaves them as they are.
     */
    PLAYER_NOT_FOUND("argument.entity.notfound.player"),
    LOCATION_NOT_FOUND("argument.location.notfound"),
    GYM_NOT_FOUND("argument.gym.notfound"),
    /**
     * Key commands.gym.failed, sharing the gym word that the screen keys below use under
     * screen.gym.
     */
    GYM_NOT_SAVED("commands." + CommandNames.GYM.getName() + ".failed"),
    /**
     * Built as commands + create + success, giving commands.create.success; the other command keys
     * follow the same commands.<word>.<outcome> shape.
     */
    GYM_CREATED("commands." + CommandNames.GYM_CREATE.getName() + ".success"),
    GYM_NOT_CREATED("commands." + CommandNames.GYM_CREATE.getName() + ".failed"),
    /**
     * Resolves to commands.create.invalid.
     */
    GYM_NAME_FOUND("commands." + CommandNames.GYM_CREATE.getName() + ".invalid"),
    GYM_NAME_TOO_LONG("commands." + CommandNames.GYM_CREATE.getName() + ".long"),
    GYM_LEADER_SET("commands." + CommandNames.GYM_SET_LEADER.getName() + ".success"),
    GYM_LEADER_INVALID("commands." + CommandNames.GYM_SET_LEADER.getName() + ".invalid"),
    GYM_LEADER_PROMOTED("commands." + CommandNames.GYM_SET_LEADER.getName() + ".promoted"),
    GYM_LEADER_REMOVED("commands." + CommandNames.GYM_REMOVE_LEADER.getName() + ".success"),
    GYM_LEADER_DEMOTED("commands." + CommandNames.GYM_REMOVE_LEADER.getName() + ".demoted"),
    GYM_DELETED("commands." + CommandNames.GYM_DELETE.getName() + ".success"),
    GYM_NOT_DELETED("commands." + CommandNames.GYM_DELETE.getName() + ".failed"),
    GYMS_RELOADED("commands." + CommandNames.GYM_RELOAD.getName() + ".success"),
    /**
     * Every battle message shares the prefix commands.battle, for example commands.battle.same
     * here.
     */
    GYM_BATTLE_SAME_PLAYER("commands." + CommandNames.GYM_BATTLE.getName() + ".same"),
    GYM_BATTLE_IN_BATTLE("commands." + CommandNames.GYM_BATTLE.getName() + ".in_battle"),
    GYM_BATTLE_OPPONENT_IN_BATTLE("commands." + CommandNames.GYM_BATTLE.getName() + ".opponent_in_battle"),
    GYM_BATTLE_NO_POKEMON("commands." + CommandNames.GYM_BATTLE.getName() + ".no_pokemon"),
    GYM_BATTLE_OPPONENT_NO_POKEMON("commands." + CommandNames.GYM_BATTLE.getName() + ".opponent_no_pokemon"),
    GYM_BATTLE_CHALLENGED("commands." + CommandNames.GYM_BATTLE.getName() + ".challenged"),
    GYM_BATTLE_ACCEPT("commands." + CommandNames.GYM_BATTLE.getName() + ".accept"),
    /**
     * Extends the previous key by one segment, so commands.battle.accept and
     * commands.battle.accept.description are separate keys.
     */
    GYM_BATTLE_ACCEPT_DESCRIPTION("commands." + CommandNames.GYM_BATTLE.getName() + ".accept.description"),
    GYM_BATTLE_CLICK("commands." + CommandNames.GYM_BATTLE.getName() + ".click"),
    GYM_BATTLE_START("commands." + CommandNames.GYM_BATTLE.getName() + ".start"),
    GYM_BATTLE_NO_GYM_LEADER("commands." + CommandNames.GYM_BATTLE.getName() + ".no_gym_leader"),
    GYM_BATTLE_INVALID_LOCATION("commands." + CommandNames.GYM_BATTLE.getName() + ".invalid_location"),
    GYM_BATTLE_OPPONENT_INVALID_LOCATION("commands." + CommandNames.GYM_BATTLE.getName() + ".opponent_invalid_location"),
    GYM_BATTLE_NO_BADGE("commands." + CommandNames.GYM_BATTLE.getName() + ".no_badge"),
    GYM_BATTLE_VICTORY("commands." + CommandNames.GYM_BATTLE.getName() + ".victory"),
    GYM_BATTLE_VICTORY_BADGE("commands." + CommandNames.GYM_BATTLE.getName() + ".victory.badge"),
    /**
     * Screen keys use screen.<command word>, so this one is screen.list.title.
     */
    GYM_LIST_SCREEN_TITLE("screen." + CommandNames.GYM_LIST.getName() + ".title"),
    GYM_LIST_SCREEN_EMPTY("screen." + CommandNames.GYM_LIST.getName() + ".empty"),
    GYM_LIST_SCREEN_LEADER("screen." + CommandNames.GYM_LIST.getName() + ".leader"),
    GYM_LIST_SCREEN_GYM_LOCATION_1("screen." + CommandNames.GYM_LIST.getName() + ".location.1"),
    GYM_LIST_SCREEN_GYM_LOCATION_2("screen." + CommandNames.GYM_LIST.getName() + ".location.2"),
    GYM_LIST_SCREEN_BADGE("screen." + CommandNames.GYM_LIST.getName() + ".badge"),
    GYM_LIST_SCREEN_NO_BADGE("screen." + CommandNames.GYM_LIST.getName() + ".nobadge"),
    /**
     * Uses the root command word gym, giving screen.gym.league; BadgeLeagues passes a league's
     * display name into it.
     */
    GYM_SCREEN_LEAGUE("screen." + CommandNames.GYM.getName() + ".league"),
    GYM_SCREEN_BADGE("screen." + CommandNames.GYM.getName() + ".badge"),
    GYM_BADGE_INVALID("screen." + CommandNames.GYM.getName() + ".badge.invalid"),
    GYM_SCREEN_SELECT_BADGE("screen." + CommandNames.GYM.getName() + ".badge.select"),
    GYM_SCREEN_BADGE_SET("screen." + CommandNames.GYM.getName() + ".badge.success"),
    GYM_SCREEN_NO_BADGES("screen." + CommandNames.GYM.getName() + ".nobadges"),
    GYM_SCREEN_NAME("screen." + CommandNames.GYM.getName() + ".name"),
    GYM_SCREEN_CONFIRM("screen." + CommandNames.GYM.getName() + ".confirm"),
    /**
     * Keys under the badges word, such as screen.badges.title; the next one joins two command
     * words into screen.badges.gym.
     */
    BAGES_SCREEN_TITLE("screen." + CommandNames.BADGES.getName() + ".title"),
    BAGES_SCREEN_GYM("screen." + CommandNames.BADGES.getName() + "." + CommandNames.GYM.getName()),
    BAGES_SCREEN_NO_BADGES("screen." + CommandNames.BADGES.getName() + ".nobadges"),
    /**
     * Tutorial keys are plain literals and do not depend on CommandNames.
     */
    TUTORIAL_BADGE_TITLE("tutorial.badge.title"),
    TUTORIAL_BADGE_DESCRIPTION("tutorial.badge.description"),
    TUTORIAL_SHOW_BADGE_TITLE("tutorial.show_badges.title"),
    TUTORIAL_SHOW_BADGE_DESCRIPTION("tutorial.show_badges.description"),
    /**
     * Help keys join the root word and a subcommand word, as in help.gym.list.
     */
    HELP_GYM_LIST("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_LIST.getName()),
    HELP_GYM_BATTLE("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_BATTLE.getName()),
    HELP_GYM_CREATE("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_CREATE.getName()),
    HELP_GYM_DELETE("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_DELETE.getName()),
    HELP_GYM_SET_LEADER("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_SET_LEADER.getName()),
    HELP_GYM_REMOVE_LEADER("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_REMOVE_LEADER.getName()),
    HELP_GYM_RELOAD("help." + CommandNames.GYM.getName() + "." + CommandNames.GYM_RELOAD.getName());

    private final String key;

    private Translations(String key) {
        this.key = key;
    }

    /**
     * Lowercases the key with Locale.ROOT before use, so a key holding capitals is still passed in
     * lowercase; args go through unchanged as varargs, and a call with no arguments passes an
     * empty array.
     */
    public class_5250 getText(Object... args) {
        return class_2561.method_43469(key.toLowerCase(Locale.ROOT), args).method_10862(class_2583.field_24360);
    }
}
