// Stand-in for com.cobblemon.mod.common.api.battles.model.PokemonBattle (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.battles.model;

import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import com.cobblemon.mod.common.battles.BattleRegistry;
import com.cobblemon.mod.common.battles.BattleSide;
import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Stream;
import net.minecraft.class_3222;

public class PokemonBattle {
    private final BattleSide side1;
    private final BattleSide side2;
    private final UUID battleId = UUID.randomUUID();

    // The real one also takes the battle format.
    public PokemonBattle(BattleSide side1, BattleSide side2) {
        this.side1 = side1;
        this.side2 = side2;
        side1.setBattle(this);
        side2.setBattle(this);
        actors().forEach(actor -> actor.setBattle(this));
    }

    private Stream<BattleActor> actors() {
        return Stream.of(side1, side2).flatMap(side -> Arrays.stream(side.getActors()));
    }

    public BattleSide getSide1() {
        return side1;
    }

    public BattleSide getSide2() {
        return side2;
    }

    public UUID getBattleId() {
        return battleId;
    }

    public BattleActor getActor(class_3222 player) {
        return actors().filter(actor -> actor.getUuid().equals(player.method_5667())).findFirst().orElse(null);
    }

    public void end() {
        BattleRegistry.INSTANCE.closeBattle(this);
    }
}
