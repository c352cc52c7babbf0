// Stand-in for com.cobblemon.mod.common.battles.actor.PlayerBattleActor (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles.actor;

import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PlayerBattleActor extends BattleActor {
    private final MinecraftServer server;

    // The real constructor is (UUID, List<BattlePokemon>).
    public PlayerBattleActor(class_3222 player) {
        super(player.method_5667());
        this.server = player.method_5682();
    }

    public class_3222 getEntity() {
        return server.method_3760().method_14602(getUuid());
    }
}
