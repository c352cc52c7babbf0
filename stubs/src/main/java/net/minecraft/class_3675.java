// Stand-in for net.minecraft.client.util.InputUtil (Minecraft 1.20.1): keys identified by type and GLFW code.
package net.minecraft;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class class_3675 {
    public static class_306 method_15985(int keyCode, int scanCode) {
        return keyCode == -1 ? class_307.field_1671.method_1447(scanCode) : class_307.field_1668.method_1447(keyCode);
    }

    public static final class class_306 {
        private final String field_1663;
        private final class_307 field_1666;
        private final int field_1665;

        private class_306(String translationKey, class_307 type, int code) {
            this.field_1663 = translationKey;
            this.field_1666 = type;
            this.field_1665 = code;
        }

        public int method_1444() {
            return field_1665;
        }

        public String method_1441() {
            return field_1663;
        }

        public class_2561 method_27445() {
            // GLFW names printable keys by their character; other keys use their translation
            if (field_1666 == class_307.field_1668 && isPrintable(field_1665)) {
                return class_2561.method_43470(String.valueOf((char) field_1665).toUpperCase(Locale.ROOT));
            }
            return class_2561.method_43471(field_1663);
        }

        @Override
        public boolean equals(Object object) {
            return this == object || object instanceof class_306 key && field_1665 == key.field_1665 && field_1666 == key.field_1666;
        }

        @Override
        public int hashCode() {
            return Objects.hash(field_1666, field_1665);
        }

        @Override
        public String toString() {
            return field_1663;
        }

        private static boolean isPrintable(int code) {
            return code >= '0' && code <= '9' || code >= 'A' && code <= 'Z'
                    || code == 39 || code >= 44 && code <= 47 || code == 59 || code == 61 || code >= 91 && code <= 93 || code == 96;
        }
    }

    public enum class_307 {
        field_1668("key.keyboard"),
        field_1671("scancode"),
        field_1672("key.mouse");

        private final String field_1673;
        private final Map<Integer, class_306> field_1674 = new HashMap<>();

        class_307(String name) {
            this.field_1673 = name;
        }

        public class_306 method_1447(int code) {
            return field_1674.computeIfAbsent(code, c -> new class_306(field_1673 + "." + keyName(c), this, c));
        }

        private String keyName(int code) {
            if (this == field_1668) {
                if (code == -1) {
                    return "unknown";
                }
                if (code >= '0' && code <= '9' || code >= 'A' && code <= 'Z') {
                    return String.valueOf((char) code).toLowerCase(Locale.ROOT);
                }
            }
            return String.valueOf(code);
        }
    }
}
