// Stand-in for com.cobblemon.mod.common.api.battles.model.actor.BattleActor (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.battles.model.actor;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import com.cobblemon.mod.common.battles.BattleSide;
import java.util.List;
import java.util.UUID;

public abstract class BattleActor {
    private final UUID uuid;
    private PokemonBattle battle;

    /**
     * The real constructor also takes the actor's list of battle Pokémon.
     */
    protected BattleActor(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setBattle(PokemonBattle battle) {
        this.battle = battle;
    }

    public BattleSide getSide() {
        return List.of(battle.getSide1().getActors()).contains(this) ? battle.getSide1() : battle.getSide2();
    }
}
