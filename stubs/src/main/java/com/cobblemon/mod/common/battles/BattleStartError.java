// Stand-in for com.cobblemon.mod.common.battles.BattleStartError (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

public interface BattleStartError {
}
