// Stand-in for net.minecraft.nbt.NbtCompound (Minecraft 1.20.1).
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class class_2487 implements class_2520 {
    static final byte END = 0, INT = 3, STRING = 8, COMPOUND = 10, INT_ARRAY = 11;
    private static final int MAX_DEPTH = 512;

    private final Map<String, class_2520> entries = new HashMap<>();

    public class_2487() {
    }

    public void method_10582(String key, String value) {
        entries.put(key, new Value(STRING, Objects.requireNonNull(value)));
    }

    public void method_10569(String key, int value) {
        entries.put(key, new Value(INT, value));
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        entries.put(key, new Value(INT_ARRAY, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, Objects.requireNonNull(element));
    }

    public String method_10558(String key) {
        return typeOf(key) == STRING ? (String) ((Value) entries.get(key)).value : "";
    }

    public int method_10550(String key) {
        return typeOf(key) == INT ? (Integer) ((Value) entries.get(key)).value : 0;
    }

    public class_2487 method_10562(String key) {
        return typeOf(key) == COMPOUND ? (class_2487) entries.get(key) : new class_2487();
    }

    public UUID method_25926(String key) {
        if (typeOf(key) != INT_ARRAY || ((int[]) ((Value) entries.get(key)).value).length != 4) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type INT[] with 4 ints, but found " + entries.get(key));
        }
        int[] a = (int[]) ((Value) entries.get(key)).value;
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    private byte typeOf(String key) {
        class_2520 element = entries.get(key);
        return element == null ? END : element.method_10711();
    }

    @Override
    public byte method_10711() {
        return COMPOUND;
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        for (Map.Entry<String, class_2520> entry : entries.entrySet()) {
            output.writeByte(entry.getValue().method_10711());
            output.writeUTF(entry.getKey());
            entry.getValue().method_10713(output);
        }
        output.writeByte(END);
    }

    // Reads a compound payload written by method_10713 (the real game does this through NbtType/NbtIo).
    static class_2487 read(DataInput input, int depth) throws IOException {
        if (depth > MAX_DEPTH) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > " + MAX_DEPTH);
        }
        class_2487 compound = new class_2487();
        byte type;
        while ((type = input.readByte()) != END) {
            String key = input.readUTF();
            compound.entries.put(key, switch (type) {
                case INT -> new Value(INT, input.readInt());
                case STRING -> new Value(STRING, input.readUTF());
                case COMPOUND -> read(input, depth + 1);
                case INT_ARRAY -> {
                    int[] array = new int[input.readInt()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = input.readInt();
                    }
                    yield new Value(INT_ARRAY, array);
                }
                default -> throw new IOException("Unsupported NBT tag type " + type + " for key " + key);
            });
        }
        return compound;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        List<String> keys = new ArrayList<>(entries.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder("{");
        for (String key : keys) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)).append(':').append(entries.get(key));
        }
        return sb.append('}').toString();
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    // The real game's NbtString, NbtInt and NbtIntArray, folded into one typed value.
    private record Value(byte type, Object value) implements class_2520 {
        @Override
        public byte method_10711() {
            return type;
        }

        @Override
        public void method_10713(DataOutput output) throws IOException {
            switch (type) {
                case INT -> output.writeInt((Integer) value);
                case STRING -> output.writeUTF((String) value);
                default -> {
                    int[] array = (int[]) value;
                    output.writeInt(array.length);
                    for (int i : array) {
                        output.writeInt(i);
                    }
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value other && type == other.type && Objects.deepEquals(value, other.value);
        }

        @Override
        public int hashCode() {
            return 31 * type + (value instanceof int[] array ? Arrays.hashCode(array) : value.hashCode());
        }

        @Override
        public String toString() {
            return switch (type) {
                case INT -> String.valueOf(value);
                case STRING -> quote((String) value);
                default -> "[I;" + String.join(",", Arrays.stream((int[]) value).mapToObj(String::valueOf).toList()) + "]";
            };
        }
    }
}
