// Stand-in for net.minecraft.nbt.NbtCompound (Minecraft 1.20.1); holds String, Integer, int[] (a UUID) or class_2487 values.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10582(String key, String value) {
        entries.put(key, Objects.requireNonNull(value));
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        entries.put(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, Objects.requireNonNull(element)) instanceof class_2520 old ? old : null;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public UUID method_25926(String key) {
        if (!(entries.get(key) instanceof int[] a) || a.length != 4) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type INT[] with 4 ints, but found " + entries.get(key));
        }
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    // The payload as the real NBT format writes it: per entry its type id (3 int, 8 string, 10 compound, 11 int array),
    // name and value, then an END byte.
    public void method_10713(DataOutput output) throws IOException {
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            Object value = entry.getValue();
            output.writeByte(value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof int[] ? 11 : 10);
            output.writeUTF(entry.getKey());
            if (value instanceof Integer i) {
                output.writeInt(i);
            } else if (value instanceof String s) {
                output.writeUTF(s);
            } else if (value instanceof int[] array) {
                output.writeInt(array.length);
                for (int i : array) {
                    output.writeInt(i);
                }
            } else {
                ((class_2487) value).method_10713(output);
            }
        }
        output.writeByte(0);
    }

    static class_2487 read(DataInput input) throws IOException {
        class_2487 compound = new class_2487();
        for (byte type; (type = input.readByte()) != 0; ) {
            String key = input.readUTF();
            compound.entries.put(key, switch (type) {
                case 3 -> input.readInt();
                case 8 -> input.readUTF();
                case 10 -> read(input);
                case 11 -> {
                    int[] array = new int[input.readInt()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = input.readInt();
                    }
                    yield array;
                }
                // Any tag type other than int, string, compound or int array ends in an
                // IOException here, while the game's NBT reader accepts every tag type and also
                // limits nesting depth and total size.
                default -> throw new IOException("Unsupported NBT tag type " + type);
            });
        }
        return compound;
    }
}
