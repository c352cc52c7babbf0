// Stand-in for net.minecraft.util.math.BlockBox (Minecraft 1.20.1).
package net.minecraft;

public class class_3341 {
    private final int minX;
    private final int minY;
    private final int minZ;
    private final int maxX;
    private final int maxY;
    private final int maxZ;

    /**
     * No check, unlike Minecraft, which logs inverted bounds and swaps them.
     */
    public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static class_3341 method_34390(class_2382 first, class_2382 second) {
        return new class_3341(Math.min(first.method_10263(), second.method_10263()), Math.min(first.method_10264(), second.method_10264()),
                Math.min(first.method_10260(), second.method_10260()), Math.max(first.method_10263(), second.method_10263()),
                Math.max(first.method_10264(), second.method_10264()), Math.max(first.method_10260(), second.method_10260()));
    }

    public boolean method_14662(class_2382 pos) {
        return pos.method_10263() >= minX && pos.method_10263() <= maxX && pos.method_10264() >= minY && pos.method_10264() <= maxY
                && pos.method_10260() >= minZ && pos.method_10260() <= maxZ;
    }

    public int method_35415() {
        return minX;
    }

    public int method_35416() {
        return minY;
    }

    public int method_35417() {
        return minZ;
    }

    public int method_35418() {
        return maxX;
    }

    public int method_35419() {
        return maxY;
    }

    public int method_35420() {
        return maxZ;
    }
}
