// Stand-in for net.minecraft.text.Style (Minecraft 1.20.1): only the properties something sets (color, italic, events).
package net.minecraft;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, false, null, null);

    final class_124 color;
    final boolean italic;
    final class_2558 clickEvent;
    final class_2568 hoverEvent;

    private class_2583(class_124 color, boolean italic, class_2558 clickEvent, class_2568 hoverEvent) {
        this.color = color;
        this.italic = italic;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
    }

    public class_2558 method_10970() {
        return clickEvent;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color, italic, clickEvent, hoverEvent);
    }

    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(color, italic, clickEvent, hoverEvent);
    }

    public class_2583 method_10949(class_2568 hoverEvent) {
        return new class_2583(color, italic, clickEvent, hoverEvent);
    }

    public class_2583 method_27706(class_124 formatting) {
        // Any formatting other than italic is treated as a color here, whereas the game sets bold,
        // underline and similar flags separately.
        return formatting == class_124.field_1056 ? new class_2583(color, true, clickEvent, hoverEvent) : method_10977(formatting);
    }

    // Fills every unset property from the parent.
    public class_2583 method_27702(class_2583 parent) {
        return new class_2583(color != null ? color : parent.color, italic || parent.italic,
                clickEvent != null ? clickEvent : parent.clickEvent, hoverEvent != null ? hoverEvent : parent.hoverEvent);
    }
}
