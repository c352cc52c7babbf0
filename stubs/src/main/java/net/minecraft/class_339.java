// Stand-in for net.minecraft.client.gui.widget.ClickableWidget (Minecraft 1.20.1): a positioned widget that can be hovered and clicked.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_339 implements class_4068, class_364, class_8021, class_6379 {
    protected int field_22758;
    protected int field_22759;
    private int x;
    private int y;
    private class_2561 message;
    protected boolean field_22762;
    public boolean field_22763 = true;
    public boolean field_22764 = true;
    private boolean focused;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (field_22764) {
            field_22762 = mouseX >= method_46426() && mouseY >= method_46427()
                    && mouseX < method_46426() + field_22758 && mouseY < method_46427() + field_22759;
            method_48579(context, mouseX, mouseY, delta);
        }
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public void method_48588(class_332 context, class_2960 texture, int x, int y, int u, int v, int hoveredVOffset,
                             int width, int height, int textureWidth, int textureHeight) {
        int textureV = v;
        if (!method_37303()) {
            textureV += hoveredVOffset * 2;
        } else if (method_25367()) {
            textureV += hoveredVOffset;
        }
        RenderSystem.enableDepthTest();
        context.method_25290(texture, x, y, (float) u, (float) textureV, width, height, textureWidth, textureHeight);
    }

    public void method_25348(double mouseX, double mouseY) {
    }

    public void method_25357(double mouseX, double mouseY) {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (field_22763 && field_22764 && method_25351(button) && method_25361(mouseX, mouseY)) {
            method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (method_25351(button)) {
            method_25357(mouseX, mouseY);
            return true;
        }
        return false;
    }

    protected boolean method_25351(int button) {
        return button == 0;
    }

    protected boolean method_25361(double mouseX, double mouseY) {
        return field_22763 && field_22764 && mouseX >= method_46426() && mouseY >= method_46427()
                && mouseX < method_46426() + field_22758 && mouseY < method_46427() + field_22759;
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) {
        return field_22763 && field_22764 && mouseX >= method_46426() && mouseY >= method_46427()
                && mouseX < method_46426() + field_22758 && mouseY < method_46427() + field_22759;
    }

    public class_2561 method_25369() {
        return message;
    }

    public boolean method_49606() {
        return field_22762;
    }

    public boolean method_25367() {
        return method_49606() || method_25370();
    }

    @Override
    public boolean method_37303() {
        return field_22764 && field_22763;
    }

    protected void method_37021(class_6382 builder) {
        builder.method_37034(class_6381.field_33788, message);
    }

    @Override
    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean method_25370() {
        return focused;
    }

    @Override
    public int method_46426() {
        return x;
    }

    @Override
    public int method_46427() {
        return y;
    }

    @Override
    public void method_46421(int x) {
        this.x = x;
    }

    @Override
    public void method_46419(int y) {
        this.y = y;
    }
}
