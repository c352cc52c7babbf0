// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
        super(literal, null, command, requirement);
    }
}
