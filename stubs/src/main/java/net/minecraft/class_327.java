// Stand-in for net.minecraft.client.font.TextRenderer (Minecraft 1.20.1): every character is 6 pixels wide.
package net.minecraft;

import java.util.Optional;

public class class_327 {
    private static final int CHAR_WIDTH = 6;

    public int method_27525(class_5348 text) {
        return method_1727(stringOf(text));
    }

    public int method_1727(String text) {
        return CHAR_WIDTH * text.length();
    }

    public String method_27523(String text, int maxWidth) {
        return text.substring(0, Math.min(text.length(), Math.max(0, maxWidth) / CHAR_WIDTH));
    }

    public String method_27524(String text, int maxWidth, boolean backwards) {
        int count = Math.min(text.length(), Math.max(0, maxWidth) / CHAR_WIDTH);
        return backwards ? text.substring(text.length() - count) : text.substring(0, count);
    }

    static String stringOf(class_5348 text) {
        if (text instanceof class_2561 t) {
            return t.getString();
        }
        StringBuilder builder = new StringBuilder();
        text.method_27658((style, string) -> {
            builder.append(string);
            return Optional.empty();
        }, class_2583.field_24360);
        return builder.toString();
    }
}
