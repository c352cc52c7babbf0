// Stand-in for com.cobblemon.mod.common.battles.BattleRegistry (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_3222;

public final class BattleRegistry {
    public static final BattleRegistry INSTANCE = new BattleRegistry();

    private final List<PokemonBattle> battles = new ArrayList<>();

    // The real one also takes the format and a silent flag.
    public BattleStartResult startBattle(BattleSide side1, BattleSide side2) {
        PokemonBattle battle = new PokemonBattle(side1, side2);
        battles.add(battle);
        return new SuccessfulBattleStart(battle);
    }

    public void closeBattle(PokemonBattle battle) {
        battles.remove(battle);
    }

    public PokemonBattle getBattleByParticipatingPlayer(class_3222 serverPlayerEntity) {
        return battles.stream().filter(battle -> battle.getActor(serverPlayerEntity) != null).findFirst().orElse(null);
    }
}
