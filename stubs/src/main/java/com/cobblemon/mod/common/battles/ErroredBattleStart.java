// Stand-in for com.cobblemon.mod.common.battles.ErroredBattleStart (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

public class ErroredBattleStart extends BattleStartResult {
}
