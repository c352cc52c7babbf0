// Stand-in for net.minecraft.client.gui.DrawContext (Minecraft 1.20.1): prints one line per draw call.
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();

    public class_332(class_310 client) {
        this.client = client;
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawTextureRegion(texture, x, y, width, height);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawTextureRegion(texture, x, y, width, height);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        String string = text.getString();
        System.out.println("text \"" + string + "\" at " + matrices.transformX(x) + "," + matrices.transformY(y));
        return x + textRenderer.method_1727(string) + (shadow ? 1 : 0);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_51439(textRenderer, text, x, y, color, true);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_27535(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color);
    }

    public void method_51434(class_327 textRenderer, List<class_2561> text, int x, int y) {
        if (text.isEmpty()) {
            return;
        }
        String lines = text.stream().map(line -> "\"" + line.getString() + "\"").collect(Collectors.joining(" | "));
        System.out.println("tooltip " + lines + " at " + matrices.transformX(x) + "," + matrices.transformY(y));
    }

    private void drawTextureRegion(class_2960 texture, int x, int y, int width, int height) {
        String id = texture.method_12836() + ":" + texture.method_12832();
        String shown = exists(texture) ? id : "MISSING " + id;
        System.out.println("texture " + shown + " at " + matrices.transformX(x) + "," + matrices.transformY(y)
                + " " + matrices.scaleX(width) + "x" + matrices.scaleY(height));
    }

    private static boolean exists(class_2960 texture) {
        String path = "/assets/" + texture.method_12836() + "/" + texture.method_12832();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null && loader.getResource(path.substring(1)) != null) {
            return true;
        }
        return class_332.class.getResource(path) != null;
    }
}
