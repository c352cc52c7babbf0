// Stand-in for net.minecraft.client.gui.widget.ClickableWidget (Minecraft 1.20.1, with Widget and Selectable folded in): a positioned widget that can be hovered and clicked.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
    protected int field_22758;
    protected int field_22759;
    private int x;
    private int y;
    private final class_2561 message;
    protected boolean field_22762;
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
        field_22762 = over(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public void method_48588(class_332 context, class_2960 texture, int x, int y, int u, int v, int hoveredVOffset,
                             int width, int height, int textureWidth, int textureHeight) {
        // a selected (hovered or focused) widget uses the texture row hoveredVOffset further down
        int textureV = method_25367() ? v + hoveredVOffset : v;
        context.method_25290(texture, x, y, u, textureV, width, height, textureWidth, textureHeight);
    }

    public void method_25348(double mouseX, double mouseY) {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // There is no active or visible check and no click sound here; the game ignores clicks on
        // an inactive or hidden widget and plays the button sound.
        if (method_25351(button) && method_25361(mouseX, mouseY)) {
            method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }

    protected boolean method_25351(int button) {
        return button == 0;
    }

    protected boolean method_25361(double mouseX, double mouseY) {
        return over(mouseX, mouseY);
    }

    private boolean over(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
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

    // widgets here are never hidden or inactive, so every one is narratable
    public boolean method_37303() {
        return true;
    }

    protected void method_37021(class_6382 builder) {
        // The raw message becomes the title here, whereas the game wraps it in the
        // gui.narrate.button translation.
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

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public void method_46419(int y) {
        this.y = y;
    }
}
