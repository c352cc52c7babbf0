// Stand-in for net.minecraft.server.integrated.IntegratedServer (Minecraft 1.20.1): the server a client runs in the same process.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
}
