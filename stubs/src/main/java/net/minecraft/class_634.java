// Stand-in for net.minecraft.client.network.ClientPlayNetworkHandler (Minecraft 1.20.1): only handed to packet receivers.
package net.minecraft;

public class class_634 {
}
