// Stand-in for com.cobblemon.mod.common.battles.ErroredBattleStart (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ErroredBattleStart extends BattleStartResult {
    private final List<BattleStartError> errors = new ArrayList<>();

    public ErroredBattleStart() {
    }

    void add(BattleStartError error) {
        errors.add(error);
    }

    @Override
    public BattleStartResult ifErrored(Function1<? super ErroredBattleStart, Unit> action) {
        action.invoke(this);
        return this;
    }

    public boolean isEmpty() {
        return errors.isEmpty();
    }

    public Iterable<BattleStartError> getErrors() {
        return List.copyOf(errors);
    }
}
