// Stand-in for com.mojang.brigadier.builder.ArgumentBuilder (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<CommandNode<S>> arguments = new ArrayList<>();
    private Command<S> command;
    private Predicate<S> requirement = source -> true;

    @SuppressWarnings("unchecked")
    private T getThis() {
        return (T) this;
    }

    /**
     * Never throws here, as this stub has no redirects; Brigadier throws IllegalStateException
     * when a child is added to a redirected builder.
     */
    public T then(ArgumentBuilder<S, ?> argument) {
        arguments.add(argument.build());
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    // A node for this builder; children with the same name merge as they are added.
    CommandNode<S> build(String name, ArgumentType<?> type) {
        CommandNode<S> node = type == null ? new LiteralCommandNode<>(name, command, requirement) : new CommandNode<>(name, type, command, requirement);
        arguments.forEach(node::addChild);
        return node;
    }

    public abstract CommandNode<S> build();
}
