/*
 * Converts identifiers and positions to and from class_2487 values: an identifier as the strings
 * "namespace" and "path", a position as the integers "x", "y" and "z". Each reader uses exactly
 * the keys its writer sets, so renaming a key on one side breaks data written by the other.
 */
package dev.selbevik.cobblemongyms.util;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public final class NbtUtils {

    public static class_2487 getIdentifierNbt(class_2960 identifier) {
        class_2487 nbt = new class_2487();

        nbt.method_10582("namespace", identifier.method_12836());
        nbt.method_10582("path", identifier.method_12832());

        return nbt;
    }

    public static class_2487 getLocationNbt(class_2338 pos) {
        class_2487 nbt = new class_2487();

        nbt.method_10569("x", pos.method_10263());
        nbt.method_10569("y", pos.method_10264());
        nbt.method_10569("z", pos.method_10260());

        return nbt;
    }

    public static class_2960 getIdentifierFromNbt(class_2487 nbt) {
        return class_2960.method_43902(nbt.method_10558("namespace"), nbt.method_10558("path"));
    }

    public static class_2338 getLocationFromNbt(class_2487 nbt) {
        return new class_2338(nbt.method_10550("x"), nbt.method_10550("y"), nbt.method_10550("z"));
    }
}
