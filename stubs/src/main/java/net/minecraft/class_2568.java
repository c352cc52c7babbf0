// Stand-in for net.minecraft.text.HoverEvent (Minecraft 1.20.1); only the show_text action.
package net.minecraft;

public class class_2568 {
    final class_2561 text;

    public <T> class_2568(class_5247<T> action, T contents) {
        this.text = (class_2561) contents;
    }

    public static class class_5247<T> {
        public static final class_5247<class_2561> field_24342 = new class_5247<>();
    }
}
