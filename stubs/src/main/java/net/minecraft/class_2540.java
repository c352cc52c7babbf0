// Stand-in for net.minecraft.network.PacketByteBuf (Minecraft 1.20.1); keeps its own bytes instead of wrapping a netty ByteBuf.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream output = new DataOutputStream(bytes);
    private int readerIndex;

    public class_2540() {
    }

    // Stand-in only: the networking stand-in rebuilds the receiving side's buffer from getWrittenBytes().
    public class_2540(byte[] bytes) {
        this.bytes.writeBytes(bytes);
    }

    // Stand-in only: a copy of the readable bytes, which the real transport would send.
    public byte[] getWrittenBytes() {
        byte[] all = bytes.toByteArray();
        return Arrays.copyOfRange(all, readerIndex, all.length);
    }

    public boolean isReadable() {
        return bytes.size() > readerIndex;
    }

    // Same layout as NbtIo.write: type id 10, empty name, payload; null is a lone END byte.
    public class_2540 method_10794(class_2487 compound) {
        return write(out -> {
            out.writeByte(compound == null ? 0 : 10);
            if (compound != null) {
                out.writeUTF("");
                compound.method_10713(out);
            }
        });
    }

    public class_2487 method_10798() {
        return read(in -> {
            if (in.readByte() == 0) {
                return null;
            }
            in.readUTF();
            return class_2487.read(in);
        });
    }

    // The text's JSON as a length and UTF-8 bytes.
    public class_2540 method_10805(class_2561 text) {
        byte[] json = class_2561.class_2562.method_10868(text).toString().getBytes(StandardCharsets.UTF_8);
        return write(out -> {
            out.writeInt(json.length);
            out.write(json);
        });
    }

    public class_2561 method_10808() {
        return read(in -> {
            byte[] json = new byte[in.readInt()];
            in.readFully(json);
            return class_2561.class_2562.method_10872(JsonParser.parseString(new String(json, StandardCharsets.UTF_8)));
        });
    }

    private interface Writer {
        void write(DataOutputStream out) throws IOException;
    }

    private interface Reader<T> {
        T read(DataInputStream in) throws IOException;
    }

    private class_2540 write(Writer writer) {
        try {
            writer.write(output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    private <T> T read(Reader<T> reader) {
        byte[] all = bytes.toByteArray();
        ByteArrayInputStream stream = new ByteArrayInputStream(all, readerIndex, all.length - readerIndex);
        try {
            T value = reader.read(new DataInputStream(stream));
            readerIndex = all.length - stream.available();
            return value;
        } catch (IOException e) {
            throw new IndexOutOfBoundsException("Read past the end of the buffer at " + readerIndex + ": " + e);
        }
    }
}
