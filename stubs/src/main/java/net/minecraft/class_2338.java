// Stand-in for net.minecraft.util.math.BlockPos (Minecraft 1.20.1).
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }
}
