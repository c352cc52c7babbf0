// Stand-in for net.minecraft.client.gui.screen.Screen (Minecraft 1.20.1, with AbstractParentElement folded in): a GUI screen and its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364, class_4068 {
    protected final class_2561 field_22785;
    private final List<class_364> field_22786 = new ArrayList<>();
    private final List<class_4068> field_33816 = new ArrayList<>();
    private final List<class_6379> field_33815 = new ArrayList<>();
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private boolean field_42156;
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
        if (!field_42156) {
            method_25426();
        }
        field_42156 = true;
    }

    public void method_25410(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_41843();
    }

    protected void method_41843() {
        method_37067();
        method_25395(null);
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25393() {
    }

    public void method_25432() {
    }

    public boolean method_25421() {
        return true;
    }

    public boolean method_25422() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : field_33816) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T drawableElement) {
        field_33816.add(drawableElement);
        return method_25429(drawableElement);
    }

    protected <T extends class_4068> T method_37060(T drawable) {
        field_33816.add(drawable);
        return drawable;
    }

    protected <T extends class_364 & class_6379> T method_25429(T child) {
        field_22786.add(child);
        field_33815.add(child);
        return child;
    }

    protected void method_37066(class_364 child) {
        if (child instanceof class_4068) {
            field_33816.remove(child);
        }
        if (child instanceof class_6379) {
            field_33815.remove(child);
        }
        field_22786.remove(child);
    }

    protected void method_37067() {
        field_33816.clear();
        field_22786.clear();
        field_33815.clear();
    }

    public List<? extends class_364> method_25396() {
        return field_22786;
    }

    public class_364 method_25399() {
        return focused;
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
        for (class_364 element : method_25396()) {
            if (element.method_25402(mouseX, mouseY, button)) {
                method_25395(element);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        for (class_364 element : method_25396()) {
            if (element.method_25405(mouseX, mouseY)) {
                return element.method_25406(mouseX, mouseY, button);
            }
        }
        return false;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && method_25422()) {
            method_25419();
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
