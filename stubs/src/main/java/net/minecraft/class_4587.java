// Stand-in for net.minecraft.client.util.math.MatrixStack (Minecraft 1.20.1): a stack of 2D scale+translate transforms.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    // each entry: {scaleX, scaleY, translateX, translateY}
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.add(new float[] {1, 1, 0, 0});
    }

    /**
     * The z argument is ignored here and in method_22905, unlike Minecraft, where both also act on
     * the z axis.
     */
    public void method_46416(float x, float y, float z) {
        float[] top = stack.getLast();
        top[2] += top[0] * x;
        top[3] += top[1] * y;
    }

    public void method_22905(float x, float y, float z) {
        float[] top = stack.getLast();
        top[0] *= x;
        top[1] *= y;
    }

    public void method_22903() {
        stack.addLast(stack.getLast().clone());
    }

    public void method_22909() {
        stack.removeLast();
    }

    String at(int x, int y) {
        float[] top = stack.getLast();
        return Math.round(top[0] * x + top[2]) + "," + Math.round(top[1] * y + top[3]);
    }

    String size(int width, int height) {
        float[] top = stack.getLast();
        return Math.round(top[0] * width) + "x" + Math.round(top[1] * height);
    }
}
