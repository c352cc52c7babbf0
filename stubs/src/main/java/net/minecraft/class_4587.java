// Stand-in for net.minecraft.client.util.math.MatrixStack (Minecraft 1.20.1): a stack of 2D scale+translate transforms.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new Entry(1.0F, 1.0F, 0.0F, 0.0F));
    }

    public void method_46416(float x, float y, float z) {
        Entry top = stack.getLast();
        top.tx += top.sx * x;
        top.ty += top.sy * y;
    }

    public void method_22905(float x, float y, float z) {
        Entry top = stack.getLast();
        top.sx *= x;
        top.sy *= y;
    }

    public void method_22903() {
        Entry top = stack.getLast();
        stack.addLast(new Entry(top.sx, top.sy, top.tx, top.ty));
    }

    public void method_22909() {
        if (stack.size() == 1) {
            throw new IllegalStateException("Pop of an empty matrix stack");
        }
        stack.removeLast();
    }

    int transformX(int x) {
        Entry top = stack.getLast();
        return Math.round(top.sx * x + top.tx);
    }

    int transformY(int y) {
        Entry top = stack.getLast();
        return Math.round(top.sy * y + top.ty);
    }

    int scaleX(int width) {
        return Math.round(stack.getLast().sx * width);
    }

    int scaleY(int height) {
        return Math.round(stack.getLast().sy * height);
    }

    private static final class Entry {
        private float sx;
        private float sy;
        private float tx;
        private float ty;

        private Entry(float sx, float sy, float tx, float ty) {
            this.sx = sx;
            this.sy = sy;
            this.tx = tx;
            this.ty = ty;
        }
    }
}
