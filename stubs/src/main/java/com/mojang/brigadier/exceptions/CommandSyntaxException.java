// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    public static final int CONTEXT_AMOUNT = 10;
    public static boolean ENABLE_COMMAND_STACK_TRACES = true;
    public static BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptions();

    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        super(message.getString(), null, ENABLE_COMMAND_STACK_TRACES, ENABLE_COMMAND_STACK_TRACES);
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    @Override
    public String getMessage() {
        String result = message.getString();
        String context = getContext();
        if (context != null) {
            result += " at position " + cursor + ": " + context;
        }
        return result;
    }

    public Message getRawMessage() {
        return message;
    }

    // Up to CONTEXT_AMOUNT characters before the cursor, then "<--[HERE]".
    public String getContext() {
        if (input == null || cursor < 0) {
            return null;
        }
        int end = Math.min(input.length(), cursor);
        StringBuilder builder = new StringBuilder();
        if (end > CONTEXT_AMOUNT) {
            builder.append("...");
        }
        builder.append(input, Math.max(0, end - CONTEXT_AMOUNT), end);
        builder.append("<--[HERE]");
        return builder.toString();
    }

    public CommandExceptionType getType() {
        return type;
    }

    public String getInput() {
        return input;
    }

    public int getCursor() {
        return cursor;
    }
}
