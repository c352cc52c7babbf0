// Stand-in for net.minecraft.client.util.InputUtil (Minecraft 1.20.1): keyboard keys, one per GLFW key code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3675 {
    public static class_306 method_15985(int keyCode, int scanCode) {
        return class_307.field_1668.method_1447(keyCode);
    }

    public static final class class_306 {
        private final int field_1665;

        private class_306(int code) {
            this.field_1665 = code;
        }

        // GLFW names printable keys by their character
        public class_2561 method_27445() {
            return class_2561.method_43470(String.valueOf((char) field_1665));
        }
    }

    public enum class_307 {
        field_1668;

        private final Map<Integer, class_306> field_1674 = new HashMap<>();

        public class_306 method_1447(int code) {
            return field_1674.computeIfAbsent(code, class_306::new);
        }
    }
}
