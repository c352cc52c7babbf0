// Stand-in for net.minecraft.text.Text (Minecraft 1.20.1).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.brigadier.Message;

public interface class_2561 extends Message, class_5348 {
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

    // The JSON form used on the wire (PacketByteBuf.writeText/readText): text or translate+with, color, italic,
    // clickEvent, hoverEvent (its text) and extra (the siblings).
    class class_2562 {
        public static JsonElement method_10868(class_2561 text) {
            // Only class_5250 values are accepted here, since the cast fails for any other
            // class_2561; the game's serializer takes any text.
            class_5250 mutable = (class_5250) text;
            JsonObject json = new JsonObject();
            if (mutable.key == null) {
                json.addProperty("text", mutable.literal == null ? "" : mutable.literal);
            } else {
                json.addProperty("translate", mutable.key);
                JsonArray with = new JsonArray();
                for (Object arg : mutable.args) {
                    with.add(arg instanceof class_2561 t ? method_10868(t) : new JsonPrimitive(String.valueOf(arg)));
                }
                json.add("with", with);
            }
            class_2583 style = mutable.style;
            if (style.color != null) {
                // Colors and click actions go out as the enum constant's name, where the game
                // writes lowercase names such as red or open_url.
                json.addProperty("color", style.color.name());
            }
            if (style.italic) {
                json.addProperty("italic", true);
            }
            if (style.clickEvent != null) {
                JsonObject click = new JsonObject();
                click.addProperty("action", style.clickEvent.method_10845().name());
                click.addProperty("value", style.clickEvent.method_10844());
                json.add("clickEvent", click);
            }
            if (style.hoverEvent != null) {
                // The hover event is written as its bare text, while the game writes an object
                // with an action and its contents.
                json.add("hoverEvent", method_10868(style.hoverEvent.text));
            }
            JsonArray extra = new JsonArray();
            mutable.siblings.forEach(sibling -> extra.add(method_10868(sibling)));
            // extra is written even when empty and is required on reading; the game leaves it out
            // when there are no siblings.
            json.add("extra", extra);
            return json;
        }

        public static class_5250 method_10872(JsonElement json) {
            if (json.isJsonPrimitive()) {
                return method_43470(json.getAsString());
            }
            JsonObject object = json.getAsJsonObject();
            class_5250 text;
            if (object.has("translate")) {
                JsonArray with = object.getAsJsonArray("with");
                Object[] args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) {
                    // A plain literal argument comes back as its string, as in the real game.
                    class_5250 arg = method_10872(with.get(i));
                    args[i] = arg.key == null && arg.style == class_2583.field_24360 && arg.siblings.isEmpty() ? (arg.literal == null ? "" : arg.literal) : arg;
                }
                text = method_43469(object.get("translate").getAsString(), args);
            } else {
                String string = object.get("text").getAsString();
                text = string.isEmpty() ? method_43473() : method_43470(string);
            }
            class_2583 style = class_2583.field_24360;
            if (object.has("color")) {
                style = style.method_10977(class_124.valueOf(object.get("color").getAsString()));
            }
            if (object.has("italic")) {
                style = style.method_27706(class_124.field_1056);
            }
            if (object.has("clickEvent")) {
                JsonObject click = object.getAsJsonObject("clickEvent");
                style = style.method_10958(new class_2558(class_2558.class_2559.valueOf(click.get("action").getAsString()), click.get("value").getAsString()));
            }
            if (object.has("hoverEvent")) {
                style = style.method_10949(new class_2568(class_2568.class_5247.field_24342, method_10872(object.get("hoverEvent"))));
            }
            for (JsonElement sibling : object.getAsJsonArray("extra")) {
                text.siblings.add(method_10872(sibling));
            }
            return text.method_10862(style);
        }
    }
}
