// Stand-in for com.cobblemon.mod.common.battles.InsufficientPokemonError (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import net.minecraft.class_3222;

public final class InsufficientPokemonError implements BattleStartError {
    private final class_3222 player;
    private final int requiredCount;
    private final int hadCount;

    public InsufficientPokemonError(class_3222 player, int requiredCount, int hadCount) {
        this.player = player;
        this.requiredCount = requiredCount;
        this.hadCount = hadCount;
    }

    public class_3222 getPlayer() {
        return player;
    }

    public int getRequiredCount() {
        return requiredCount;
    }

    public int getHadCount() {
        return hadCount;
    }
}
