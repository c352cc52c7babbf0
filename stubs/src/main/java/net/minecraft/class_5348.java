// Stand-in for net.minecraft.text.StringVisitable (Minecraft 1.20.1).
package net.minecraft;

import java.util.Optional;

public interface class_5348 {
    <T> Optional<T> method_27658(class_5348.class_5246<T> visitor, class_2583 style);

    default String getString() {
        StringBuilder sb = new StringBuilder();
        method_27658((style, string) -> {
            sb.append(string);
            return Optional.empty();
        }, class_2583.field_24360);
        return sb.toString();
    }

    interface class_5246<T> {
        Optional<T> accept(class_2583 style, String asString);
    }
}
