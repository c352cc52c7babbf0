// Stand-in for net.minecraft.client.gui.screen.narration.NarrationPart (Minecraft 1.20.1).
package net.minecraft;

public enum class_6381 {
    field_33788
}
