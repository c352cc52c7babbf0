// Stand-in for com.cobblemon.mod.common.battles.SuccessfulBattleStart (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessfulBattleStart extends BattleStartResult {
    private final PokemonBattle battle;

    public SuccessfulBattleStart(PokemonBattle battle) {
        this.battle = battle;
    }

    @Override
    public BattleStartResult ifSuccessful(Function1<? super PokemonBattle, Unit> action) {
        action.invoke(battle);
        return this;
    }
}
