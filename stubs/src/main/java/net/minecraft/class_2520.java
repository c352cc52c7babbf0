// Stand-in for net.minecraft.nbt.NbtElement (Minecraft 1.20.1).
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    // Writes the payload only (no type id, no name), as the real NBT format does.
    void method_10713(DataOutput output) throws IOException;

    byte method_10711();
}
