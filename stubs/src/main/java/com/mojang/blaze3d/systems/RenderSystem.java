// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1): remembers render state, draws nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    private static class_5944 shader;
    private static final float[] shaderColor = new float[4];
    private static final class_2960[] shaderTextures = new class_2960[12];
    private static boolean depthTest;

    /**
     * Calls the supplier at once on any thread, where Minecraft records the call for later when it
     * is not on the render thread.
     */
    public static void setShader(Supplier<class_5944> program) {
        shader = program.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static void setShaderTexture(int texture, class_2960 id) {
        shaderTextures[texture] = id;
    }

    public static void enableDepthTest() {
        depthTest = true;
    }
}
