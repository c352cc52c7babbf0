// Stand-in for com.cobblemon.mod.common.battles.BattleBuilder (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.storage.party.PartyStore;
import com.cobblemon.mod.common.battles.actor.PlayerBattleActor;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import net.minecraft.class_3222;

public final class BattleBuilder {
    public static final BattleBuilder INSTANCE = new BattleBuilder();

    private BattleBuilder() {
    }

    // The overloads below are the ones Kotlin's @JvmOverloads makes from the defaults of the full signature.
    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2) {
        return pvp1v1(player1, player2, null);
    }

    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2, UUID leadingPokemonPlayer1) {
        return pvp1v1(player1, player2, leadingPokemonPlayer1, null);
    }

    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2, UUID leadingPokemonPlayer1,
                                    UUID leadingPokemonPlayer2) {
        return pvp1v1(player1, player2, leadingPokemonPlayer1, leadingPokemonPlayer2, BattleFormat.Companion.getGEN_9_SINGLES());
    }

    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2, UUID leadingPokemonPlayer1,
                                    UUID leadingPokemonPlayer2, BattleFormat battleFormat) {
        return pvp1v1(player1, player2, leadingPokemonPlayer1, leadingPokemonPlayer2, battleFormat, false);
    }

    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2, UUID leadingPokemonPlayer1,
                                    UUID leadingPokemonPlayer2, BattleFormat battleFormat, boolean cloneParties) {
        return pvp1v1(player1, player2, leadingPokemonPlayer1, leadingPokemonPlayer2, battleFormat, cloneParties, false);
    }

    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2, UUID leadingPokemonPlayer1,
                                    UUID leadingPokemonPlayer2, BattleFormat battleFormat, boolean cloneParties,
                                    boolean healFirst) {
        return pvp1v1(player1, player2, leadingPokemonPlayer1, leadingPokemonPlayer2, battleFormat, cloneParties, healFirst,
                player -> Cobblemon.INSTANCE.getStorage().getParty(player));
    }

    /**
     * Starts a battle between the two players' parties, or gives the errors: a player with fewer Pokémon than the
     * format puts in play, or a player already in a battle.
     */
    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2, UUID leadingPokemonPlayer1,
                                    UUID leadingPokemonPlayer2, BattleFormat battleFormat, boolean cloneParties,
                                    boolean healFirst, Function1<? super class_3222, ? extends PartyStore> partyAccessor) {
        int slotsPerActor = 1; // singles
        ErroredBattleStart errors = new ErroredBattleStart();
        for (class_3222 player : new class_3222[] {player1, player2}) {
            int pokemonCount = partyAccessor.invoke(player).occupied();
            if (pokemonCount < slotsPerActor) {
                errors.add(new InsufficientPokemonError(player, slotsPerActor, pokemonCount));
            }
            if (BattleRegistry.INSTANCE.getBattleByParticipatingPlayer(player) != null) {
                errors.add(new AlreadyInBattleError(player.method_5667(), player.method_5477()));
            }
        }
        if (!errors.isEmpty()) {
            return errors;
        }
        return BattleRegistry.INSTANCE.startBattle(battleFormat, new BattleSide(new PlayerBattleActor(player1)),
                new BattleSide(new PlayerBattleActor(player2)), false);
    }
}
