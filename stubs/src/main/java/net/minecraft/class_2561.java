// Stand-in for net.minecraft.text.Text (Minecraft 1.20.1).
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.mojang.brigadier.Message;
import java.util.List;

public interface class_2561 extends Message, class_5348 {
    class_2583 method_10866();

    List<class_2561> method_10855();

    @Override
    default String getString() {
        return class_5348.super.getString();
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string, null, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    static class_5250 method_43473() {
        return new class_5250(null, null, null);
    }

    // The JSON form used on the wire (PacketByteBuf.writeText/readText).
    class class_2562 {
        private static final Gson GSON = new Gson();
        private static final String[] FLAGS = {"bold", "italic", "underlined", "strikethrough", "obfuscated"};

        private class_2562() {
        }

        public static String method_10867(class_2561 text) {
            return GSON.toJson(method_10868(text));
        }

        public static JsonElement method_10868(class_2561 text) {
            JsonObject json = new JsonObject();
            class_2583 style = text.method_10866();
            if (style.color != null) {
                json.addProperty("color", style.color.method_537());
            }
            Boolean[] flags = {style.bold, style.italic, style.underlined, style.strikethrough, style.obfuscated};
            for (int i = 0; i < FLAGS.length; i++) {
                if (flags[i] != null) {
                    json.addProperty(FLAGS[i], flags[i]);
                }
            }
            if (style.clickEvent != null) {
                JsonObject click = new JsonObject();
                click.addProperty("action", style.clickEvent.method_10845().method_10846());
                click.addProperty("value", style.clickEvent.method_10844());
                json.add("clickEvent", click);
            }
            if (style.hoverEvent != null) {
                json.add("hoverEvent", style.hoverEvent.method_27665());
            }
            class_5250 mutable = (class_5250) text;
            if (mutable.key == null) {
                json.addProperty("text", mutable.literal == null ? "" : mutable.literal);
            } else {
                json.addProperty("translate", mutable.key);
                if (mutable.args.length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object arg : mutable.args) {
                        with.add(arg instanceof class_2561 t ? method_10868(t) : new JsonPrimitive(String.valueOf(arg)));
                    }
                    json.add("with", with);
                }
            }
            if (!text.method_10855().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (class_2561 sibling : text.method_10855()) {
                    extra.add(method_10868(sibling));
                }
                json.add("extra", extra);
            }
            return json;
        }

        public static class_5250 method_10877(String json) {
            return method_10872(GSON.fromJson(json, JsonElement.class));
        }

        public static class_5250 method_10872(JsonElement json) {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            if (json.isJsonPrimitive()) {
                return method_43470(json.getAsString());
            }
            if (json.isJsonArray()) {
                class_5250 text = null;
                for (JsonElement element : json.getAsJsonArray()) {
                    class_5250 part = method_10872(element);
                    text = text == null ? part : text.method_10852(part);
                }
                return text;
            }
            JsonObject object = json.getAsJsonObject();
            class_5250 text;
            if (object.has("text")) {
                String string = object.get("text").getAsString();
                text = string.isEmpty() ? method_43473() : method_43470(string);
            } else if (object.has("translate")) {
                JsonArray with = object.has("with") ? object.getAsJsonArray("with") : new JsonArray();
                Object[] args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = class_5250.normalizedArg(method_10872(with.get(i)));
                }
                text = method_43469(object.get("translate").getAsString(), args);
            } else {
                throw new JsonParseException("Don't know how to turn " + json + " into a Component");
            }
            if (object.has("extra")) {
                JsonArray extra = object.getAsJsonArray("extra");
                if (extra.isEmpty()) {
                    throw new JsonParseException("Unexpected empty array of components");
                }
                for (JsonElement element : extra) {
                    text.method_10852(method_10872(element));
                }
            }
            return text.method_10862(readStyle(object));
        }

        private static class_2583 readStyle(JsonObject json) {
            Boolean[] flags = new Boolean[FLAGS.length];
            for (int i = 0; i < FLAGS.length; i++) {
                flags[i] = json.has(FLAGS[i]) ? json.get(FLAGS[i]).getAsBoolean() : null;
            }
            class_124 color = json.has("color") ? class_124.method_533(json.get("color").getAsString()) : null;
            class_2558 click = null;
            if (json.has("clickEvent")) {
                JsonObject object = json.getAsJsonObject("clickEvent");
                class_2558.class_2559 action = object.has("action") ? class_2558.class_2559.method_10848(object.get("action").getAsString()) : null;
                if (action != null && object.has("value")) {
                    click = new class_2558(action, object.get("value").getAsString());
                }
            }
            class_2568 hover = json.has("hoverEvent") ? class_2568.method_27664(json.getAsJsonObject("hoverEvent")) : null;
            class_2583 style = new class_2583(color != null && color.method_543() ? color : null,
                    flags[0], flags[1], flags[2], flags[3], flags[4], click, hover);
            return style.method_10967() ? class_2583.field_24360 : style;
        }
    }
}
