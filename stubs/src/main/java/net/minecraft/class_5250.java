// Stand-in for net.minecraft.text.MutableText (Minecraft 1.20.1); holds its content (literal, translatable or empty) itself.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern ARG_FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");

    final String literal;
    final String key;
    final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public List<class_2561> method_10855() {
        return siblings;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        return method_10862(style.method_27706(formatting));
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        return method_10862(styleUpdater.apply(style));
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    @Override
    public <T> Optional<T> method_27658(class_5348.class_5246<T> visitor, class_2583 parentStyle) {
        class_2583 merged = style.method_27702(parentStyle);
        Optional<T> result = visitContent(visitor, merged);
        for (int i = 0; result.isEmpty() && i < siblings.size(); i++) {
            result = siblings.get(i).method_27658(visitor, merged);
        }
        return result;
    }

    private <T> Optional<T> visitContent(class_5348.class_5246<T> visitor, class_2583 style) {
        if (key == null) {
            return literal == null ? Optional.empty() : visitor.accept(style, literal);
        }
        String translation = class_2477.method_10517().method_48307(key);
        List<Object> parts;
        try {
            parts = parts(translation);
        } catch (IllegalArgumentException e) {
            parts = List.of(translation);
        }
        for (Object part : parts) {
            Optional<T> result = part instanceof class_2561 text ? text.method_27658(visitor, style) : visitor.accept(style, (String) part);
            if (result.isPresent()) {
                return result;
            }
        }
        return Optional.empty();
    }

    // Splits a translation into plain strings and arguments; %s and %1$s take arguments, %% is a percent sign.
    private List<Object> parts(String translation) {
        List<Object> parts = new ArrayList<>();
        Matcher matcher = ARG_FORMAT.matcher(translation);
        int next = 0;
        int end = 0;
        while (matcher.find(end)) {
            if (matcher.start() > end) {
                parts.add(plain(translation.substring(end, matcher.start())));
            }
            String type = matcher.group(2);
            if ("%".equals(type) && "%%".equals(matcher.group())) {
                parts.add("%");
            } else if ("s".equals(type)) {
                int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
                if (index < 0 || index >= args.length) {
                    throw new IllegalArgumentException("Invalid index " + index + " in '" + translation + "'");
                }
                Object arg = args[index];
                parts.add(arg instanceof class_2561 ? arg : String.valueOf(arg));
            } else {
                throw new IllegalArgumentException("Unsupported format: '" + matcher.group() + "'");
            }
            end = matcher.end();
        }
        if (end < translation.length()) {
            parts.add(plain(translation.substring(end)));
        }
        return parts;
    }

    private static String plain(String string) {
        if (string.indexOf('%') != -1) {
            throw new IllegalArgumentException("Stray % in '" + string + "'");
        }
        return string;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_5250 other && Objects.equals(literal, other.literal) && Objects.equals(key, other.key)
                && Arrays.equals(normalizedArgs(), other.normalizedArgs()) && style.equals(other.style) && siblings.equals(other.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, Arrays.hashCode(normalizedArgs()), style, siblings);
    }

    // Arguments as they travel in JSON: a plain unstyled literal or any non-text value compares as its string,
    // so translatable("k", 3), translatable("k", "3") and translatable("k", literal("3")) are equal (and survive readText).
    private Object[] normalizedArgs() {
        return args == null ? null : Arrays.stream(args).map(class_5250::normalizedArg).toArray();
    }

    static Object normalizedArg(Object arg) {
        if (arg instanceof class_5250 text && text.key == null && text.style.method_10967() && text.siblings.isEmpty()) {
            return text.literal == null ? "" : text.literal;
        }
        return arg instanceof class_2561 ? arg : String.valueOf(arg);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}"
                : literal != null ? "literal{" + literal + "}" : "empty");
        if (!style.method_10967() || !siblings.isEmpty()) {
            sb.append('[');
            if (!style.method_10967()) {
                sb.append("style=").append(style);
            }
            if (!style.method_10967() && !siblings.isEmpty()) {
                sb.append(", ");
            }
            if (!siblings.isEmpty()) {
                sb.append("siblings=").append(siblings);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
