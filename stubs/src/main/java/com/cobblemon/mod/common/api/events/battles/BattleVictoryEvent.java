// Stand-in for com.cobblemon.mod.common.api.events.battles.BattleVictoryEvent (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.events.battles;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import java.util.List;

public final class BattleVictoryEvent {
    private final PokemonBattle battle;
    private final List<BattleActor> winners;

    /**
     * Losers and wasWildCapture are dropped here, while Cobblemon's event keeps both and exposes
     * them.
     */
    public BattleVictoryEvent(PokemonBattle battle, List<BattleActor> winners, List<BattleActor> losers, boolean wasWildCapture) {
        this.battle = battle;
        this.winners = winners;
    }

    public PokemonBattle getBattle() {
        return battle;
    }

    public List<BattleActor> getWinners() {
        return winners;
    }
}
