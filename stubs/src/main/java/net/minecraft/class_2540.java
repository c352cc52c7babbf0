// Stand-in for net.minecraft.network.PacketByteBuf (Minecraft 1.20.1); keeps its own bytes instead of wrapping a netty ByteBuf.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private static final int DEFAULT_MAX_STRING_LENGTH = 32767;
    private static final int MAX_TEXT_LENGTH = 262144;

    private byte[] data;
    private int readerIndex;
    private int writerIndex;

    public class_2540() {
        this.data = new byte[64];
    }

    // Stand-in only: the networking stand-in rebuilds the receiving side's buffer from getWrittenBytes().
    public class_2540(byte[] bytes) {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    // Stand-in only: a copy of the readable bytes, which the real transport would send.
    public byte[] getWrittenBytes() {
        return Arrays.copyOfRange(data, readerIndex, writerIndex);
    }

    public boolean isReadable() {
        return writerIndex > readerIndex;
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public class_2540 writeByte(int value) {
        ensureWritable(1);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public class_2540 writeBytes(byte[] bytes) {
        ensureWritable(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public byte readByte() {
        checkReadable(1);
        return data[readerIndex++];
    }

    public class_2540 readBytes(byte[] destination) {
        checkReadable(destination.length);
        System.arraycopy(data, readerIndex, destination, 0, destination.length);
        readerIndex += destination.length;
        return this;
    }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new IllegalStateException("VarInt too big");
            }
        } while ((b & 128) != 0);
        return value;
    }

    public class_2540 method_10814(String string) {
        return method_10788(string, DEFAULT_MAX_STRING_LENGTH);
    }

    public class_2540 method_10788(String string, int maxLength) {
        if (string.length() > maxLength) {
            throw new IllegalStateException("String too big (was " + string.length() + " characters, max " + maxLength + ")");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength * 3) {
            throw new IllegalStateException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength * 3 + ")");
        }
        method_10804(bytes.length);
        return writeBytes(bytes);
    }

    public String method_19772() {
        return method_10800(DEFAULT_MAX_STRING_LENGTH);
    }

    public String method_10800(int maxLength) {
        int length = method_10816();
        if (length > maxLength * 3) {
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
        }
        if (length < 0) {
            throw new IllegalStateException("The received encoded string buffer length is less than zero! Weird string!");
        }
        byte[] bytes = new byte[length];
        readBytes(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        if (string.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    // Same layout as NbtIo.write: type id 10, empty name, payload; null is a lone END byte.
    public class_2540 method_10794(class_2487 compound) {
        if (compound == null) {
            return writeByte(class_2487.END);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream output = new DataOutputStream(bytes)) {
            output.writeByte(class_2487.COMPOUND);
            output.writeUTF("");
            compound.method_10713(output);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to write NBT", e);
        }
        return writeBytes(bytes.toByteArray());
    }

    public class_2487 method_10798() {
        int start = readerIndex;
        byte type = readByte();
        if (type == class_2487.END) {
            return null;
        }
        if (type != class_2487.COMPOUND) {
            throw new IllegalStateException("Not a compound tag: type " + type);
        }
        ByteArrayInputStream bytes = new ByteArrayInputStream(data, readerIndex, readableBytes());
        try {
            DataInputStream input = new DataInputStream(bytes);
            input.readUTF();
            class_2487 compound = class_2487.read(input, 0);
            readerIndex = writerIndex - bytes.available();
            return compound;
        } catch (EOFException e) {
            readerIndex = start;
            throw new IndexOutOfBoundsException("NBT runs past the end of the buffer (readerIndex " + start + ", writerIndex " + writerIndex + ")");
        } catch (IOException e) {
            readerIndex = start;
            throw new IllegalStateException("Failed to read NBT", e);
        }
    }

    public class_2540 method_10805(class_2561 text) {
        return method_10788(class_2561.class_2562.method_10867(text), MAX_TEXT_LENGTH);
    }

    public class_2561 method_10808() {
        return class_2561.class_2562.method_10877(method_10800(MAX_TEXT_LENGTH));
    }

    private void ensureWritable(int count) {
        if (writerIndex + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + count));
        }
    }

    private void checkReadable(int count) {
        if (count > readableBytes()) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + count + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }
}
