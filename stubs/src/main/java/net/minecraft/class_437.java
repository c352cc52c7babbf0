// Stand-in for net.minecraft.client.gui.screen.Screen (Minecraft 1.20.1, with AbstractParentElement folded in): a GUI screen and its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364, class_4068 {
    private final class_2561 field_22785;
    private final List<class_364> field_22786 = new ArrayList<>();
    private class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private class_364 focused;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    public void method_25410(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_37067();
        method_25395(null);
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25393() {
    }

    public boolean method_25421() {
        return true;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_364 child : field_22786) {
            ((class_4068) child).method_25394(context, mouseX, mouseY, delta);
        }
    }

    protected <T extends class_364 & class_4068> T method_37063(T drawableElement) {
        field_22786.add(drawableElement);
        return drawableElement;
    }

    protected void method_37066(class_364 child) {
        field_22786.remove(child);
    }

    protected void method_37067() {
        field_22786.clear();
    }

    public void method_25395(class_364 focused) {
        if (this.focused != null) {
            this.focused.method_25365(false);
        }
        if (focused != null) {
            focused.method_25365(true);
        }
        this.focused = focused;
    }

    protected void method_48265(class_364 element) {
        method_25395(element);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : field_22786) {
            if (child.method_25402(mouseX, mouseY, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape closes the screen here even when method_25421 returns false, and close is never
        // called; the game checks shouldCloseOnEsc and calls close, and it also moves focus with
        // Tab.
        if (keyCode == 256) {
            field_22787.method_1507(null);
            return true;
        }
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }

    @Override
    public void method_25365(boolean focused) {
    }

    @Override
    public boolean method_25370() {
        return focused != null;
    }
}
