package dev.selbevik.cobblemongyms.config;

import dev.selbevik.cobblemongyms.command.common.CommandNames;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

public enum Translations {
    PLAYER_NOT_FOUND("argument.entity.notfound.player"),
    LOCATION_NOT_FOUND("argument.location.notfound"),
    GYM_NOT_FOUND("argument.gym.notfound"),
    GYM_NOT_SAVED(String.format("commands.%s.failed", CommandNames.GYM.getName())),
    GYM_CREATED(String.format("commands.%s.success", CommandNames.GYM_CREATE.getName())),
    GYM_NOT_CREATED(String.format("commands.%s.failed", CommandNames.GYM_CREATE.getName())),
    GYM_NAME_FOUND(String.format("commands.%s.invalid", CommandNames.GYM_CREATE.getName())),
    GYM_NAME_TOO_LONG(String.format("commands.%s.long", CommandNames.GYM_CREATE.getName())),
    GYM_LEADER_SET(String.format("commands.%s.success", CommandNames.GYM_SET_LEADER.getName())),
    GYM_LEADER_INVALID(String.format("commands.%s.invalid", CommandNames.GYM_SET_LEADER.getName())),
    GYM_LEADER_PROMOTED(String.format("commands.%s.promoted", CommandNames.GYM_SET_LEADER.getName())),
    GYM_LEADER_REMOVED(String.format("commands.%s.success", CommandNames.GYM_REMOVE_LEADER.getName())),
    GYM_LEADER_DEMOTED(String.format("commands.%s.demoted", CommandNames.GYM_REMOVE_LEADER.getName())),
    GYM_DELETED(String.format("commands.%s.success", CommandNames.GYM_DELETE.getName())),
    GYM_NOT_DELETED(String.format("commands.%s.failed", CommandNames.GYM_DELETE.getName())),
    GYMS_RELOADED(String.format("commands.%s.success", CommandNames.GYM_RELOAD.getName())),
    GYM_BATTLE_SAME_PLAYER(String.format("commands.%s.same", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_IN_BATTLE(String.format("commands.%s.in_battle", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_OPPONENT_IN_BATTLE(String.format("commands.%s.opponent_in_battle", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_NO_POKEMON(String.format("commands.%s.no_pokemon", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_OPPONENT_NO_POKEMON(String.format("commands.%s.opponent_no_pokemon", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_CHALLENGED(String.format("commands.%s.challenged", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_ACCEPT(String.format("commands.%s.accept", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_ACCEPT_DESCRIPTION(String.format("commands.%s.accept.description", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_CLICK(String.format("commands.%s.click", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_START(String.format("commands.%s.start", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_NO_GYM_LEADER(String.format("commands.%s.no_gym_leader", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_INVALID_LOCATION(String.format("commands.%s.invalid_location", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_OPPONENT_INVALID_LOCATION(String.format("commands.%s.opponent_invalid_location", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_NO_BADGE(String.format("commands.%s.no_badge", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_VICTORY(String.format("commands.%s.victory", CommandNames.GYM_BATTLE.getName())),
    GYM_BATTLE_VICTORY_BADGE(String.format("commands.%s.victory.badge", CommandNames.GYM_BATTLE.getName())),
    GYM_LIST_SCREEN_TITLE(String.format("screen.%s.title", CommandNames.GYM_LIST.getName())),
    GYM_LIST_SCREEN_EMPTY(String.format("screen.%s.empty", CommandNames.GYM_LIST.getName())),
    GYM_LIST_SCREEN_LEADER(String.format("screen.%s.leader", CommandNames.GYM_LIST.getName())),
    GYM_LIST_SCREEN_GYM_LOCATION_1(String.format("screen.%s.location.1", CommandNames.GYM_LIST.getName())),
    GYM_LIST_SCREEN_GYM_LOCATION_2(String.format("screen.%s.location.2", CommandNames.GYM_LIST.getName())),
    GYM_LIST_SCREEN_BADGE(String.format("screen.%s.badge", CommandNames.GYM_LIST.getName())),
    GYM_LIST_SCREEN_NO_BADGE(String.format("screen.%s.nobadge", CommandNames.GYM_LIST.getName())),
    GYM_SCREEN_LEAGUE(String.format("screen.%s.league", CommandNames.GYM.getName())),
    GYM_SCREEN_BADGE(String.format("screen.%s.badge", CommandNames.GYM.getName())),
    GYM_BADGE_INVALID(String.format("screen.%s.badge.invalid", CommandNames.GYM.getName())),
    GYM_SCREEN_SELECT_BADGE(String.format("screen.%s.badge.select", CommandNames.GYM.getName())),
    GYM_SCREEN_BADGE_SET(String.format("screen.%s.badge.success", CommandNames.GYM.getName())),
    GYM_SCREEN_NO_BADGES(String.format("screen.%s.nobadges", CommandNames.GYM.getName())),
    GYM_SCREEN_NAME(String.format("screen.%s.name", CommandNames.GYM.getName())),
    GYM_SCREEN_CONFIRM(String.format("screen.%s.confirm", CommandNames.GYM.getName())),
    BAGES_SCREEN_TITLE("screen.badges.title"),
    BAGES_SCREEN_GYM(String.format("screen.badges.%s", CommandNames.GYM.getName())),
    BAGES_SCREEN_NO_BADGES("screen.badges.nobadges"),
    TUTORIAL_BADGE_TITLE("tutorial.badge.title"),
    TUTORIAL_BADGE_DESCRIPTION("tutorial.badge.description"),
    TUTORIAL_SHOW_BADGE_TITLE("tutorial.show_badges.title"),
    TUTORIAL_SHOW_BADGE_DESCRIPTION("tutorial.show_badges.description"),
    HELP_GYM_LIST(String.format("help.%s.%s", CommandNames.GYM.getName(), CommandNames.GYM_LIST.getName())),
    HELP_GYM_BATTLE(String.format("help.%s.%s", CommandNames.GYM.getName(), CommandNames.GYM_BATTLE.getName())),
    HELP_GYM_CREATE(String.format("help.%s.%s", CommandNames.GYM.getName(), CommandNames.GYM_CREATE.getName())),
    HELP_GYM_DELETE(String.format("help.%s.%s", CommandNames.GYM.getName(), CommandNames.GYM_DELETE.getName())),
    HELP_GYM_SET_LEADER(String.format("help.%s.%s", CommandNames.GYM.getName(), CommandNames.GYM_SET_LEADER.getName())),
    HELP_GYM_REMOVE_LEADER(String.format("help.%s.%s", CommandNames.GYM.getName(), CommandNames.GYM_REMOVE_LEADER.getName())),
    HELP_GYM_RELOAD(String.format("help.%s.%s", CommandNames.GYM.getName(), CommandNames.GYM_RELOAD.getName()));

    private final String key;

    Translations(String key) {
        this.key = key;
    }

    public class_5250 getText(Object... args) {
        return class_2561.method_43469(key.toLowerCase(Locale.ROOT), args).method_10862(class_2583.field_24360);
    }
}
