// Stand-in for net.minecraft.command.argument.BlockPosArgumentType (Minecraft 1.20.1): a block position as three integers.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2262 implements ArgumentType<class_2267> {

    public static class_2262 method_9698() {
        return new class_2262();
    }

    public static class_2338 method_9696(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, class_2267.class).method_9704(context.getSource());
    }

    /**
     * Only absolute integers with single spaces; the game also takes ~ relative and ^ local
     * coordinates.
     */
    @Override
    public class_2267 parse(StringReader reader) throws CommandSyntaxException {
        int x = reader.readInt();
        reader.expect(' ');
        int y = reader.readInt();
        reader.expect(' ');
        int z = reader.readInt();
        class_2338 pos = new class_2338(x, y, z);
        return source -> pos;
    }
}
