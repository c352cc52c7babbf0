// Stand-in for net.minecraft.client.gl.ShaderProgram (Minecraft 1.20.1): a named shader, never compiled.
package net.minecraft;

public class class_5944 {
    private final String name;

    public class_5944(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
