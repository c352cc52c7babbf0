// Stand-in for net.minecraft.client.gui.DrawContext (Minecraft 1.20.1): prints one line per draw call.
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_332(class_310 client) {
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25290(texture, x, y, u, v, width, height, 256, 256);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String id = texture.toString();
        // The classpath lookup only marks a texture as MISSING in the output; the game draws its
        // missing-texture pattern instead.
        boolean found = Thread.currentThread().getContextClassLoader().getResource("assets/" + id.replace(':', '/')) != null;
        System.out.println("texture " + (found ? "" : "MISSING ") + id + " at " + matrices.at(x, y) + " " + matrices.size(width, height));
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        System.out.println("text \"" + text.getString() + "\" at " + matrices.at(x, y));
        return x + textRenderer.method_27525(text) + (shadow ? 1 : 0);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_51439(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color, true);
    }

    public void method_51434(class_327 textRenderer, List<class_2561> text, int x, int y) {
        if (!text.isEmpty()) {
            String lines = text.stream().map(line -> "\"" + line.getString() + "\"").collect(Collectors.joining(" | "));
            System.out.println("tooltip " + lines + " at " + matrices.at(x, y));
        }
    }
}
