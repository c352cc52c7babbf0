// Stand-in for net.minecraft.client.font.TextRenderer (Minecraft 1.20.1): every character is 6 pixels wide.
package net.minecraft;

public class class_327 {
    public int method_27525(class_5348 text) {
        return 6 * text.getString().length();
    }
}
