// Stand-in for com.cobblemon.mod.common.battles.BattleBuilder (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.battles.actor.PlayerBattleActor;
import net.minecraft.class_3222;

public final class BattleBuilder {
    public static final BattleBuilder INSTANCE = new BattleBuilder();

    // The @JvmOverloads overload with every default; errors if a player has no Pokémon or is in a battle.
    public BattleStartResult pvp1v1(class_3222 player1, class_3222 player2) {
        for (class_3222 player : new class_3222[] {player1, player2}) {
            if (Cobblemon.INSTANCE.getStorage().getParty(player).occupied() < 1
                    || BattleRegistry.INSTANCE.getBattleByParticipatingPlayer(player) != null) {
                return new ErroredBattleStart();
            }
        }
        return BattleRegistry.INSTANCE.startBattle(new BattleSide(new PlayerBattleActor(player1)), new BattleSide(new PlayerBattleActor(player2)));
    }
}
