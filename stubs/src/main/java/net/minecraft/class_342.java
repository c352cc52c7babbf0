// Stand-in for net.minecraft.client.gui.widget.TextFieldWidget (Minecraft 1.20.1): a one-line text box with a cursor.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 field_2105;
    private String field_2092 = "";
    private int field_2108 = 32;
    private int field_2107;
    private boolean field_2095 = true;
    private boolean field_2096 = true;
    private boolean field_2094 = true;
    private int field_2103;
    private int cursor;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.field_2105 = textRenderer;
    }

    public void method_1865() {
        field_2107++;
    }

    public void method_1852(String text) {
        field_2092 = text.length() > field_2108 ? text.substring(0, field_2108) : text;
        method_1883(field_2092.length());
    }

    public String method_1882() {
        return field_2092;
    }

    public void method_1880(int maxLength) {
        field_2108 = maxLength;
        if (field_2092.length() > maxLength) {
            field_2092 = field_2092.substring(0, maxLength);
            method_1883(Math.min(cursor, maxLength));
        }
    }

    public void method_1867(String text) {
        StringBuilder allowed = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (isValidChar(c)) {
                allowed.append(c);
            }
        }
        int room = field_2108 - field_2092.length();
        String inserted = allowed.length() > room ? allowed.substring(0, Math.max(0, room)) : allowed.toString();
        field_2092 = new StringBuilder(field_2092).insert(cursor, inserted).toString();
        method_1883(cursor + inserted.length());
    }

    public void method_1878(int characterOffset) {
        int target = Math.max(0, Math.min(field_2092.length(), cursor + characterOffset));
        int start = Math.min(target, cursor);
        int end = Math.max(target, cursor);
        if (start != end) {
            field_2092 = new StringBuilder(field_2092).delete(start, end).toString();
            method_1883(start);
        }
    }

    public void method_1883(int cursor) {
        this.cursor = Math.max(0, Math.min(field_2092.length(), cursor));
        int length = field_2092.length();
        if (field_2103 > length) {
            field_2103 = length;
        }
        int innerWidth = method_1859();
        int lastVisible = field_2105.method_27523(field_2092.substring(field_2103), innerWidth).length() + field_2103;
        if (this.cursor == field_2103) {
            field_2103 -= field_2105.method_27524(field_2092, innerWidth, true).length();
        }
        if (this.cursor > lastVisible) {
            field_2103 += this.cursor - lastVisible;
        } else if (this.cursor <= field_2103) {
            field_2103 = this.cursor;
        }
        field_2103 = Math.max(0, Math.min(length, field_2103));
    }

    public int method_1859() {
        return field_2095 ? field_22758 - 8 : field_22758;
    }

    public boolean method_20315() {
        return field_22764 && method_25370() && field_2094;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!method_20315()) {
            return false;
        }
        if (isValidChar(chr)) {
            method_1867(Character.toString(chr));
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!method_20315()) {
            return false;
        }
        switch (keyCode) {
            case 259 -> method_1878(-1);
            case 261 -> method_1878(1);
            case 262 -> method_1883(cursor + 1);
            case 263 -> method_1883(cursor - 1);
            case 268 -> method_1883(0);
            case 269 -> method_1883(field_2092.length());
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!field_22764) {
            return false;
        }
        boolean inside = mouseX >= method_46426() && mouseX < method_46426() + field_22758
                && mouseY >= method_46427() && mouseY < method_46427() + field_22759;
        if (field_2096) {
            method_25365(inside);
        }
        if (method_25370() && inside && button == 0) {
            int offset = (int) Math.floor(mouseX) - method_46426() - (field_2095 ? 4 : 0);
            String visible = field_2105.method_27523(field_2092.substring(field_2103), method_1859());
            method_1883(field_2105.method_27523(visible, offset).length() + field_2103);
            return true;
        }
        return false;
    }

    @Override
    public void method_25365(boolean focused) {
        if (field_2096 || focused) {
            super.method_25365(focused);
            if (focused) {
                field_2107 = 0;
            }
        }
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        String visible = field_2105.method_27523(field_2092.substring(field_2103), method_1859());
        int x = field_2095 ? method_46426() + 4 : method_46426();
        int y = field_2095 ? method_46427() + (field_22759 - 8) / 2 : method_46427();
        context.method_27535(field_2105, class_2561.method_43470(visible), x, y, field_2094 ? 0xE0E0E0 : 0x707070);
    }

    private static boolean isValidChar(char chr) {
        return chr != 167 && chr >= ' ' && chr != 127;
    }
}
