// Stand-in for net.minecraft.nbt.NbtElement (Minecraft 1.20.1).
package net.minecraft;

public interface class_2520 {
}
