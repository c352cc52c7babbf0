// Stand-in for net.minecraft.command.EntitySelector (Minecraft 1.20.1): a player selected by name.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2300 {
    private final String playerName;

    public class_2300(String playerName) {
        this.playerName = playerName;
    }

    public class_3222 method_9811(class_2168 source) throws CommandSyntaxException {
        class_3222 player = source.method_9211().method_3760().method_14566(playerName);
        if (player == null) {
            throw class_2186.field_9856.create();
        }
        return player;
    }
}
