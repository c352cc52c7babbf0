// Stand-in for net.minecraft.server.network.ServerPlayNetworkHandler (Minecraft 1.20.1): only handed to packet receivers.
package net.minecraft;

public class class_3244 {
}
