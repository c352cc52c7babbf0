// Stand-in for com.cobblemon.mod.common.battles.AlreadyInBattleError (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.battles;

import java.util.UUID;
import net.minecraft.class_2561;

public final class AlreadyInBattleError implements BattleStartError {
    private final UUID actorUUID;
    private final class_2561 name;

    public AlreadyInBattleError(UUID actorUUID, class_2561 name) {
        this.actorUUID = actorUUID;
        this.name = name;
    }

    public UUID getActorUUID() {
        return actorUUID;
    }

    public class_2561 getName() {
        return name;
    }
}
