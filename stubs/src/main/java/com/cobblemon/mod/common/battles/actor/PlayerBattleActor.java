// Stand-in for com.cobblemon.mod.common.battles.actor.PlayerBattleActor (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles.actor;

import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import java.util.Set;
import java.util.UUID;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PlayerBattleActor extends BattleActor {
    private final MinecraftServer server;

    // The real constructor is (UUID, List<BattlePokemon>); only BattleBuilder makes actors.
    public PlayerBattleActor(class_3222 player) {
        super(player.method_5667());
        this.server = player.method_5682();
    }

    /** The player, looked up on the server by UUID; null while they are offline. */
    public class_3222 getEntity() {
        return server.method_3760().method_14602(getUuid());
    }

    @Override
    public Set<UUID> getPlayerUUIDs() {
        return Set.of(getUuid());
    }
}
