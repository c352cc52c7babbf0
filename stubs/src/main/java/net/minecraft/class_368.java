// Stand-in for net.minecraft.client.toast.Toast (Minecraft 1.20.1).
package net.minecraft;

public interface class_368 {
}
