// Stand-in for net.minecraft.client.render.GameRenderer (Minecraft 1.20.1): only the shared GUI shader.
package net.minecraft;

public class class_757 {
    private static final class_5944 positionTexProgram = new class_5944();

    public static class_5944 method_34542() {
        return positionTexProgram;
    }
}
