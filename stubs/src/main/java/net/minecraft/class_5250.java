// Stand-in for net.minecraft.text.MutableText (Minecraft 1.20.1); holds its content (literal, translatable or empty) itself.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern ARG_FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");

    final String literal;
    final String key;
    final Object[] args;
    final List<class_2561> siblings = new ArrayList<>();
    class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        return method_10862(style.method_27706(formatting));
    }

    @Override
    public <T> Optional<T> method_27658(class_5348.class_5246<T> visitor, class_2583 parentStyle) {
        class_2583 merged = style.method_27702(parentStyle);
        // The translation is parsed again on every visit, whereas Minecraft's translatable content
        // caches its parsed parts and rebuilds them only when the language changes.
        List<Object> parts = new ArrayList<>(key != null ? parts(class_2477.method_10517().method_48307(key)) : literal != null ? List.of(literal) : List.of());
        parts.addAll(siblings);
        for (Object part : parts) {
            Optional<T> result = part instanceof class_2561 text ? text.method_27658(visitor, merged) : visitor.accept(merged, (String) part);
            if (result.isPresent()) {
                return result;
            }
        }
        return Optional.empty();
    }

    // Splits a translation into strings and arguments: %s and %1$s take arguments, %% is a percent sign;
    // a translation that does not fit its arguments is shown as it is.
    private List<Object> parts(String translation) {
        List<Object> parts = new ArrayList<>();
        Matcher matcher = ARG_FORMAT.matcher(translation);
        int next = 0;
        int end = 0;
        try {
            for (; matcher.find(); end = matcher.end()) {
                plain(parts, translation.substring(end, matcher.start()));
                if (matcher.group().equals("%%")) {
                    parts.add("%");
                } else if (matcher.group(2).equals("s")) {
                    Object arg = args[matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++];
                    parts.add(arg instanceof class_2561 ? arg : String.valueOf(arg));
                } else {
                    throw new IllegalArgumentException();
                }
            }
            plain(parts, translation.substring(end));
            return parts;
        } catch (RuntimeException e) {
            return List.of(translation);
        }
    }

    private static void plain(List<Object> parts, String string) {
        if (string.indexOf('%') != -1) {
            throw new IllegalArgumentException();
        }
        if (!string.isEmpty()) {
            parts.add(string);
        }
    }
}
