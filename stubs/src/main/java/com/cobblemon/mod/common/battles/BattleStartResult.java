// Stand-in for com.cobblemon.mod.common.battles.BattleStartResult (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BattleStartResult {
    public BattleStartResult ifSuccessful(Function1<? super PokemonBattle, Unit> action) {
        return this;
    }
}
