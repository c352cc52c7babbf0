// Stand-in for com.cobblemon.mod.common.battles.BattleRegistry (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_3222;

public final class BattleRegistry {
    public static final BattleRegistry INSTANCE = new BattleRegistry();

    private final Map<UUID, PokemonBattle> battleMap = new LinkedHashMap<>();

    private BattleRegistry() {
    }

    /** Makes the battle and, unless silent, registers it as running. */
    public BattleStartResult startBattle(BattleFormat battleFormat, BattleSide side1, BattleSide side2, boolean silent) {
        PokemonBattle battle = new PokemonBattle(battleFormat, side1, side2);
        if (!silent) {
            battleMap.put(battle.getBattleId(), battle);
        }
        return new SuccessfulBattleStart(battle);
    }

    public void closeBattle(PokemonBattle battle) {
        battleMap.remove(battle.getBattleId());
    }

    public PokemonBattle getBattle(UUID id) {
        return battleMap.get(id);
    }

    public PokemonBattle getBattleByParticipatingPlayer(class_3222 serverPlayerEntity) {
        for (PokemonBattle battle : battleMap.values()) {
            if (battle.getActor(serverPlayerEntity) != null) {
                return battle;
            }
        }
        return null;
    }
}
