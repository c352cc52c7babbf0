// Stand-in for net.minecraft.client.gl.ShaderProgram (Minecraft 1.20.1): a shader, never compiled.
package net.minecraft;

public class class_5944 {
}
