/*
 * Tracks gym challenges and gym battles in memory and awards badges when a challenger wins.
 * challenge records a pending challenge and sends the leader a clickable accept message. start
 * asks Cobblemon for a 1v1 player battle and, once it exists, moves the pair from pending
 * challenges to running battles keyed by battle id. register must be called so onVictory sees
 * battle results; onVictory matches the battle id, and only a win by the recorded challenger leads
 * to awardBadge. Neither map is saved, so both last only as long as the server process.
 */
package dev.selbevik.cobblemongyms.util;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.Priority;
import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.battles.BattleVictoryEvent;
import com.cobblemon.mod.common.battles.BattleBuilder;
import com.cobblemon.mod.common.battles.BattleRegistry;
import com.cobblemon.mod.common.battles.actor.PlayerBattleActor;

import dev.selbevik.cobblemongyms.badge.PlayerBadge;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.networking.CobblemonGymsNetworkingConstants;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5250;

public final class GymBattleUtils {

    /**
     * One running gym battle: who challenged and the id of the gym fought, which is enough to find
     * the badge when the battle ends.
     */
    private record GymBattle(UUID challenger, UUID gymId) {
    }

    // challenger UUID -> the gym they challenged, until its leader accepts
    private static final Map<UUID, UUID> CHALLENGES = new HashMap<>();
    // Cobblemon battle id -> the gym battle it is
    private static final Map<UUID, GymBattle> BATTLES = new HashMap<>();

    public static void register() {
        CobblemonEvents.BATTLE_VICTORY.subscribe(Priority.NORMAL, event -> {
            onVictory(event);
            return Unit.INSTANCE;
        });
    }

    /**
     * A player counts as busy when Cobblemon's battle registry finds any battle they take part in,
     * whether a gym battle or not.
     */
    public static boolean isInBattle(class_3222 player) {
        return BattleRegistry.INSTANCE.getBattleByParticipatingPlayer(player) != null;
    }

    /**
     * An empty party can't battle, so a player needs at least one occupied slot.
     */
    public static boolean hasPokemon(class_3222 player) {
        return Cobblemon.INSTANCE.getStorage().getParty(player).occupied() > 0;
    }

    /**
     * With no challenge stored the lookup gives null, and gym.getId().equals(null) is false.
     */
    public static boolean isChallenged(class_3222 challenger, Gym gym) {
        return gym.getId().equals(CHALLENGES.get(challenger.method_5667()));
    }

    /**
     * put replaces any earlier entry, so a player holds one challenge at a time, and challenging a
     * second gym withdraws the first.
     */
    public static void challenge(class_3222 challenger, class_3222 leader, Gym gym) {
        CHALLENGES.put(challenger.method_5667(), gym.getId());
        class_2561 description = Translations.GYM_BATTLE_ACCEPT_DESCRIPTION.getText(challenger.method_5820(), Translations.GYM_BATTLE_CLICK.getText());
        // The text carries /gym battle plus the challenger's name, which GymBattleCommand treats
        // as an acceptance when the leader runs it; the description is shown on hover.
        class_5250 accept = Translations.GYM_BATTLE_ACCEPT.getText().method_10862(class_2583.field_24360
                .method_10958(new class_2558(class_2558.class_2559.field_11750, "/gym battle " + challenger.method_5820()))
                .method_10949(new class_2568(class_2568.class_5247.field_24342, description)));
        leader.method_43496(Translations.GYM_BATTLE_CHALLENGED.getText(challenger.method_5820(), gym.getName(), accept));
    }

    public static void start(class_3222 challenger, class_3222 leader, Gym gym) {
        // The challenge is dropped and the battle recorded only when Cobblemon builds the battle.
        // If it doesn't, the challenge stays and the leader may accept again.
        BattleBuilder.INSTANCE.pvp1v1(challenger, leader).ifSuccessful(battle -> {
            CHALLENGES.remove(challenger.method_5667());
            BATTLES.put(battle.getBattleId(), new GymBattle(challenger.method_5667(), gym.getId()));
            challenger.method_43496(Translations.GYM_BATTLE_START.getText(leader.method_5820()));
            leader.method_43496(Translations.GYM_BATTLE_START.getText(challenger.method_5820()));
            return Unit.INSTANCE;
        });
    }

    // The battle has already ended when Cobblemon announces its winners.
    private static void onVictory(BattleVictoryEvent event) {
        // Removing the entry means each battle is handled once, and battles not started through
        // start find nothing and are ignored.
        GymBattle gymBattle = BATTLES.remove(event.getBattle().getBattleId());
        if (gymBattle == null) {
            return;
        }
        // A leader's win awards nothing. If the gym was deleted during the battle, getGym finds
        // nothing and no badge is given.
        for (BattleActor actor : event.getWinners()) {
            if (actor instanceof PlayerBattleActor player && player.getUuid().equals(gymBattle.challenger())) {
                GymUtils.getGym(gymBattle.gymId()).ifPresent(gym -> awardBadge(player, gym));
            }
        }
    }

    private static void awardBadge(PlayerBattleActor winner, Gym gym) {
        UUID id = winner.getUuid();
        // The conditions short-circuit: a gym without a badge, or a player already holding a badge
        // from this gym id, never reaches addPlayerBadge. A failed save also leaves awarded false.
        boolean awarded = gym.getBadge() != null && !PlayerBadgeUtils.hasGymBadge(id, gym.getId())
                && PlayerBadgeUtils.addPlayerBadge(id, new PlayerBadge(gym.getBadge(), gym.getId(), gym.getName(), LocalDate.now()));
        // With no entity, a badge that was awarded is still kept, but no title, sound or toast is
        // sent.
        class_3222 player = winner.getEntity();
        if (player == null) {
            return;
        }
        // A repeat win shows the victory title with an empty subtitle.
        CommandUtils.sendTitle(player, Translations.GYM_BATTLE_VICTORY.getText(gym.getName()),
                awarded ? Translations.GYM_BATTLE_VICTORY_BADGE.getText(gym.getBadge().getName()) : class_2561.method_43473());
        SoundUtils.playSoundToClient(player, class_3417.field_14709);
        if (awarded) {
            ServerPlayNetworking.send(player, CobblemonGymsNetworkingConstants.SHOW_PLAYER_BADGES_TOAST, PacketByteBufs.empty());
        }
    }
}
