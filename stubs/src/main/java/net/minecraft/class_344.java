// Stand-in for net.minecraft.client.gui.widget.TexturedButtonWidget (Minecraft 1.20.1): a button drawn from a texture region.
package net.minecraft;

public class class_344 extends class_4185 {
    protected final class_2960 field_2127;
    protected final int field_2126;
    protected final int field_2125;
    protected final int field_19079;
    protected final int field_2124;
    protected final int field_19080;

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture,
                     int textureWidth, int textureHeight, class_4185.class_4241 pressAction) {
        this(x, y, width, height, u, v, hoveredVOffset, texture, textureWidth, textureHeight, pressAction, class_5244.field_39003);
    }

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture,
                     int textureWidth, int textureHeight, class_4185.class_4241 pressAction, class_2561 message) {
        super(x, y, width, height, message, pressAction);
        this.field_2124 = textureWidth;
        this.field_19080 = textureHeight;
        this.field_2126 = u;
        this.field_2125 = v;
        this.field_19079 = hoveredVOffset;
        this.field_2127 = texture;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        method_48588(context, field_2127, method_46426(), method_46427(), field_2126, field_2125, field_19079,
                field_22758, field_22759, field_2124, field_19080);
    }
}
