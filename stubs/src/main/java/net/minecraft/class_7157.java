// Stand-in for net.minecraft.command.CommandRegistryAccess (Minecraft 1.20.1): handed to command registration callbacks.
package net.minecraft;

public interface class_7157 {
}
