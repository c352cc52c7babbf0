// Stand-in for net.minecraft.server.world.ServerWorld (Minecraft 1.20.1).
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_5321<class_1937> registryKey) {
        super(registryKey);
    }
}
