// Stand-in for net.minecraft.client.network.ClientPlayerEntity (Minecraft 1.20.1): the local player.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1657 {
    public class_746(UUID uuid, String name) {
        super(uuid, name);
    }
}
