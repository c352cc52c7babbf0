// Stand-in for net.minecraft.entity.Entity (Minecraft 1.20.1): identity, name, position and sneaking of an entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final UUID uuid;
    private final String name;
    private class_2338 blockPos = new class_2338(0, 64, 0);
    private boolean sneaking;

    protected class_1297(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public String method_5820() {
        return name;
    }

    public class_2338 method_24515() {
        return blockPos;
    }

    public void method_5814(double x, double y, double z) {
        // Keeps only the floored block position, not Minecraft's exact coordinates.
        blockPos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Prints the sound id and ignores volume and pitch.
        System.out.println("sound " + sound.method_14833());
    }
}
