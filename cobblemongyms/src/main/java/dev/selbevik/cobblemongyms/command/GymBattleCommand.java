/*
 * Handles the one player-facing battle command, which both issues a challenge and accepts one. The
 * invoking player and the named opponent are resolved first, and then the gym is chosen. If the
 * invoker leads a gym the opponent has a standing challenge on, the call is an acceptance and
 * GymBattleUtils.start begins the battle. Otherwise the opponent must lead a gym, and
 * GymBattleUtils.challenge records the invoker's challenge. Both paths pass the same badge and
 * check gates first, and each refusal answers with a translated message and returns 0.
 */
package dev.selbevik.cobblemongyms.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.selbevik.cobblemongyms.command.common.CommandNames;
import dev.selbevik.cobblemongyms.command.common.CommonArgumentNames;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.util.CommandUtils;
import dev.selbevik.cobblemongyms.util.GymBattleUtils;
import dev.selbevik.cobblemongyms.util.GymUtils;

import java.util.Optional;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_3222;

// `/gym battle <player>`: a challenger challenges the gym's leader, the leader accepts with the same command.
public final class GymBattleCommand {

    /**
     * Builds the gym, battle, player branch; GymCommand registers the same gym root, and Brigadier
     * merges the two trees under it.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247(CommandNames.GYM.getName())
                .then(class_2170.method_9247(CommandNames.GYM_BATTLE.getName())
                        .then(class_2170.method_9244(CommonArgumentNames.PLAYER.getName(), class_2186.method_9305())
                                .executes(GymBattleCommand::battle))));
    }

    private static int battle(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_3222 player = source.method_9207();
        class_3222 opponent = CommandUtils.getPlayer(context);
        // CommandUtils.getPlayer gives null when the argument can't be resolved; no message is
        // added here.
        if (opponent == null) {
            return 0;
        }
        // Players are compared by UUID, so a player naming themselves is refused before any gym
        // lookup.
        if (player.method_5667().equals(opponent.method_5667())) {
            source.method_9213(Translations.GYM_BATTLE_SAME_PLAYER.getText());
            return 0;
        }
        // the leader accepts a standing challenge; anyone else challenges the leader they name
        Optional<Gym> led = GymUtils.getGymByLeader(player.method_5667()).filter(gym -> GymBattleUtils.isChallenged(opponent, gym));
        // Example: leader L has a challenge from C. L running the command with C's name finds L's
        // gym in led and accepts. C running it again with L's name finds nothing in led, so the
        // challenge to L's gym is issued again.
        Optional<Gym> gym = led.isPresent() ? led : GymUtils.getGymByLeader(opponent.method_5667());
        if (gym.isEmpty()) {
            source.method_9213(Translations.GYM_BATTLE_NO_GYM_LEADER.getText(opponent.method_5820()));
            return 0;
        }
        // A gym without a badge can't be fought, so both the challenge and the accept paths are
        // refused here.
        if (gym.get().getBadge() == null) {
            source.method_9213(Translations.GYM_BATTLE_NO_BADGE.getText(gym.get().getName()));
            return 0;
        }
        // check stops at the first failing rule, and its message is filled in with the opponent's
        // name.
        Translations error = check(player, opponent, gym.get());
        if (error != null) {
            source.method_9213(error.getText(opponent.method_5820()));
            return 0;
        }
        // On accept the opponent is the challenger and the invoker is the leader, hence the
        // swapped argument order.
        if (led.isPresent()) {
            GymBattleUtils.start(opponent, player, gym.get());
        } else {
            GymBattleUtils.challenge(player, opponent, gym.get());
        }
        return 1;
    }

    /**
     * Checks run in a fixed order: both players' location, then battles already running, then
     * party contents. It returns the first failing message, or null when the pair may battle. At
     * each step the invoker's failure is reported before the opponent's.
     */
    private static Translations check(class_3222 player, class_3222 opponent, Gym gym) {
        if (!gym.isInGym(player)) {
            return Translations.GYM_BATTLE_INVALID_LOCATION;
        }
        if (!gym.isInGym(opponent)) {
            return Translations.GYM_BATTLE_OPPONENT_INVALID_LOCATION;
        }
        if (GymBattleUtils.isInBattle(player)) {
            return Translations.GYM_BATTLE_IN_BATTLE;
        }
        if (GymBattleUtils.isInBattle(opponent)) {
            return Translations.GYM_BATTLE_OPPONENT_IN_BATTLE;
        }
        if (!GymBattleUtils.hasPokemon(player)) {
            return Translations.GYM_BATTLE_NO_POKEMON;
        }
        if (!GymBattleUtils.hasPokemon(opponent)) {
            return Translations.GYM_BATTLE_OPPONENT_NO_POKEMON;
        }
        return null;
    }
}
