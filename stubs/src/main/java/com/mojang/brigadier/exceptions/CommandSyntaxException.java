// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();

    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(Message message, String input, int cursor) {
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    // The message, then up to 10 characters before the cursor and "<--[HERE]".
    @Override
    public String getMessage() {
        if (input == null || cursor < 0) {
            return message.getString();
        }
        int end = Math.min(input.length(), cursor);
        return message.getString() + " at position " + cursor + ": " + (end > 10 ? "..." : "") + input.substring(Math.max(0, end - 10), end) + "<--[HERE]";
    }

    public Message getRawMessage() {
        return message;
    }
}
