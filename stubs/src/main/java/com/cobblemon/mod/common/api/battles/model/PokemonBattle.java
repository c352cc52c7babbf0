// Stand-in for com.cobblemon.mod.common.api.battles.model.PokemonBattle (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.battles.model;

import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import com.cobblemon.mod.common.battles.BattleFormat;
import com.cobblemon.mod.common.battles.BattleRegistry;
import com.cobblemon.mod.common.battles.BattleSide;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_3222;

public class PokemonBattle {
    private final BattleFormat format;
    private final BattleSide side1;
    private final BattleSide side2;
    private final UUID battleId = UUID.randomUUID();
    private boolean ended;

    public PokemonBattle(BattleFormat format, BattleSide side1, BattleSide side2) {
        this.format = format;
        this.side1 = side1;
        this.side2 = side2;
        side1.setBattle(this);
        side2.setBattle(this);
        for (BattleActor actor : getActors()) {
            actor.setBattle(this);
        }
    }

    public BattleFormat getFormat() {
        return format;
    }

    public BattleSide getSide1() {
        return side1;
    }

    public BattleSide getSide2() {
        return side2;
    }

    public Iterable<BattleSide> getSides() {
        return List.of(side1, side2);
    }

    public Iterable<BattleActor> getActors() {
        List<BattleActor> actors = new ArrayList<>(List.of(side1.getActors()));
        actors.addAll(List.of(side2.getActors()));
        return actors;
    }

    public UUID getBattleId() {
        return battleId;
    }

    public boolean getEnded() {
        return ended;
    }

    /** The first actor the player controls, or null. */
    public BattleActor getActor(class_3222 player) {
        for (BattleActor actor : getActors()) {
            if (actor.isForPlayer(player)) {
                return actor;
            }
        }
        return null;
    }

    public void end() {
        ended = true;
        BattleRegistry.INSTANCE.closeBattle(this);
    }
}
