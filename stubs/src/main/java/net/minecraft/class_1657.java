// Stand-in for net.minecraft.entity.player.PlayerEntity (Minecraft 1.20.1).
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1297 {
    /**
     * Built from a UUID and name, unlike the game's player, which takes a world, position, yaw and
     * profile.
     */
    protected class_1657(UUID uuid, String name) {
        super(uuid, name);
    }
}
