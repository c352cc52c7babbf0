// Stand-in for com.mojang.brigadier.tree.CommandNode (Brigadier, Minecraft 1.20.1's command library); one class for the
// root, literal and argument nodes (a literal has no argument type).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final String name;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private Command<S> command;

    public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.requirement = requirement;
    }

    public Command<S> getCommand() {
        return command;
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }

    // Merges a node with the same name into the existing one, as Brigadier does.
    public void addChild(CommandNode<S> node) {
        CommandNode<S> child = children.putIfAbsent(node.name, node);
        if (child != null) {
            if (node.command != null) {
                child.command = node.command;
            }
            node.children.values().forEach(child::addChild);
        }
    }

    // The literal child matching the next word if any, else the argument children.
    public Collection<CommandNode<S>> getRelevantNodes(StringReader input) {
        String rest = input.getString().substring(input.getCursor());
        CommandNode<S> literal = children.get(rest.split(" ", 2)[0]);
        if (literal != null && literal.type == null) {
            return List.of(literal);
        }
        return children.values().stream().filter(child -> child.type != null).toList();
    }

    // Reads this node's part of the input: a literal's word (already matched), or an argument into the arguments.
    public void parse(StringReader reader, Map<String, ParsedArgument<S, ?>> arguments) throws CommandSyntaxException {
        if (type == null) {
            // Skips the literal's length without checking the text here, while Brigadier's literal
            // node checks the word and throws when it differs.
            reader.setCursor(reader.getCursor() + name.length());
        } else {
            arguments.put(name, new ParsedArgument<>(type.parse(reader)));
        }
    }
}
