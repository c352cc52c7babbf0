// Stand-in for com.mojang.brigadier.CommandDispatcher (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private static final BuiltInExceptions ERRORS = CommandSyntaxException.BUILT_IN_EXCEPTIONS;

    private final CommandNode<S> root = new CommandNode<>("", null, null, source -> true);

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /**
     * Runs the parsed command directly, where Brigadier's execute also follows redirects and forks
     * and reports results to a result consumer; none of that happens here.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Parse<S> parse = parse(root, new Parse<>(new StringReader(input), new LinkedHashMap<>(), null, 0, List.of()), source);
        if (parse.reader.canRead()) {
            if (parse.errors.size() == 1) {
                throw parse.errors.get(0);
            }
            throw (parse.end == 0 ? ERRORS.dispatcherUnknownCommand() : ERRORS.dispatcherUnknownArgument()).createWithContext(parse.reader);
        }
        if (parse.command == null) {
            throw ERRORS.dispatcherUnknownCommand().createWithContext(parse.reader);
        }
        return parse.command.run(new CommandContext<>(source, input, parse.arguments));
    }

    // What parsing reached: the reader after the last node, its arguments and command, where the nodes' text ends,
    // and the errors of the children that failed there.
    private record Parse<S>(StringReader reader, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, int end,
                            List<CommandSyntaxException> errors) {
    }

    // Follows every usable child that parses; the best result wins: one that read all input, then one without errors.
    private Parse<S> parse(CommandNode<S> node, Parse<S> soFar, S source) {
        List<CommandSyntaxException> errors = new ArrayList<>();
        Parse<S> best = null;
        for (CommandNode<S> child : node.getRelevantNodes(soFar.reader)) {
            if (!child.canUse(source)) {
                continue;
            }
            StringReader reader = new StringReader(soFar.reader);
            Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>(soFar.arguments);
            try {
                try {
                    child.parse(reader, arguments);
                } catch (RuntimeException e) {
                    throw ERRORS.dispatcherParseException().createWithContext(reader, e.getMessage());
                }
                if (reader.canRead() && reader.peek() != ' ') {
                    throw ERRORS.dispatcherExpectedArgumentSeparator().createWithContext(reader);
                }
            } catch (CommandSyntaxException e) {
                errors.add(e);
                continue;
            }
            Parse<S> result = new Parse<>(reader, arguments, child.getCommand(), reader.getCursor(), List.of());
            // Brigadier needs only one more character when the child redirects, but redirects are
            // never followed here.
            if (reader.canRead(2)) {
                reader.skip();
                result = parse(child, result, source);
            }
            if (best == null || rank(result) < rank(best)) {
                best = result;
            }
        }
        return best != null ? best : new Parse<>(soFar.reader, soFar.arguments, soFar.command, soFar.end, errors);
    }

    private static int rank(Parse<?> parse) {
        return (parse.reader.canRead() ? 2 : 0) + (parse.errors.isEmpty() ? 0 : 1);
    }
}
