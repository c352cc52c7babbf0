// Stand-in for net.minecraft.client.gui.Selectable (Minecraft 1.20.1).
package net.minecraft;

public interface class_6379 {
    default boolean method_37303() {
        return true;
    }
}
