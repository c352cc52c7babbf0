// Stand-in for net.minecraft.command.argument.PosArgument (Minecraft 1.20.1): a parsed position, absolute or relative to the source.
package net.minecraft;

public interface class_2267 {
    class_2338 method_9704(class_2168 source);
}
