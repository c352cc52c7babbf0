// Stand-in for net.minecraft.text.HoverEvent (Minecraft 1.20.1); only the show_text action.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Objects;
import java.util.function.Function;

public class class_2568 {
    private final class_5247<?> action;
    private final Object contents;

    public <T> class_2568(class_5247<T> action, T contents) {
        this.action = action;
        this.contents = contents;
    }

    public class_5247<?> method_10892() {
        return action;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_10891(class_5247<T> action) {
        return this.action == action ? (T) contents : null;
    }

    public JsonObject method_27665() {
        JsonObject json = new JsonObject();
        json.addProperty("action", action.method_27674());
        json.add("contents", action.method_27669(contents));
        return json;
    }

    public static class_2568 method_27664(JsonObject json) {
        class_5247<?> action = json.has("action") ? class_5247.method_27670(json.get("action").getAsString()) : null;
        if (action == null || !json.has("contents")) {
            return null;
        }
        return action.method_27668(json.get("contents"));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2568 other && action == other.action && Objects.equals(contents, other.contents);
    }

    @Override
    public int hashCode() {
        return 31 * action.hashCode() + (contents != null ? contents.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HoverEvent{action=" + action + ", value='" + contents + "'}";
    }

    public static class class_5247<T> {
        public static final class_5247<class_2561> field_24342 = new class_5247<>("show_text",
                class_2561.class_2562::method_10872, class_2561.class_2562::method_10868);

        private final String name;
        private final Function<JsonElement, T> deserializer;
        private final Function<T, JsonElement> serializer;

        private class_5247(String name, Function<JsonElement, T> deserializer, Function<T, JsonElement> serializer) {
            this.name = name;
            this.deserializer = deserializer;
            this.serializer = serializer;
        }

        public String method_27674() {
            return name;
        }

        public static class_5247<?> method_27670(String name) {
            return field_24342.name.equals(name) ? field_24342 : null;
        }

        public class_2568 method_27668(JsonElement contents) {
            T value = deserializer.apply(contents);
            return value == null ? null : new class_2568(this, value);
        }

        @SuppressWarnings("unchecked")
        private JsonElement method_27669(Object contents) {
            return serializer.apply((T) contents);
        }

        @Override
        public String toString() {
            return "<action " + name + ">";
        }
    }
}
