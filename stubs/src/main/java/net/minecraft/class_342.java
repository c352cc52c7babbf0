// Stand-in for net.minecraft.client.gui.widget.TextFieldWidget (Minecraft 1.20.1): a one-line text box, typed at its end.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 field_2105;
    private String field_2092 = "";
    private int field_2108 = 32;
    private int field_2107;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.field_2105 = textRenderer;
    }

    public void method_1865() {
        field_2107++;
    }

    public void method_1852(String text) {
        field_2092 = text.length() > field_2108 ? text.substring(0, field_2108) : text;
    }

    public String method_1882() {
        return field_2092;
    }

    public void method_1880(int maxLength) {
        field_2108 = maxLength;
        method_1852(field_2092);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // section signs and control characters are not typed
        if (!method_25370() || chr == 167 || chr < ' ' || chr == 127) {
            return false;
        }
        method_1852(field_2092 + chr);
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Only backspace is handled, and it removes the last character; the game also handles
        // delete, arrows, home, end and clipboard shortcuts, and edits at the cursor.
        if (!method_25370() || keyCode != 259) {
            return false;
        }
        field_2092 = field_2092.substring(0, Math.max(0, field_2092.length() - 1));
        return true;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean inside = method_25361(mouseX, mouseY);
        method_25365(inside);
        return inside && button == 0;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51439(field_2105, class_2561.method_43470(field_2092), method_46426() + 4,
                method_46427() + (field_22759 - 8) / 2, 0xE0E0E0, true);
    }
}
