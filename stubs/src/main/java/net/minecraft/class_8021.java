// Stand-in for net.minecraft.client.gui.widget.Widget (Minecraft 1.20.1): a positioned widget.
package net.minecraft;

public interface class_8021 {
    void method_46421(int x);

    void method_46419(int y);

    int method_46426();

    int method_46427();
}
