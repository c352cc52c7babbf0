// Stand-in for com.mojang.brigadier.exceptions.BuiltInExceptions (Brigadier, Minecraft 1.20.1's command library); only the
// exceptions this stand-in throws.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public class BuiltInExceptions {
    /**
     * Every accessor builds a new exception type per call, where Brigadier returns one stored
     * instance per kind; the message texts match Brigadier's.
     */
    private static SimpleCommandExceptionType simple(String text) {
        return new SimpleCommandExceptionType(new LiteralMessage(text));
    }

    private static DynamicCommandExceptionType dynamic(String before, String after) {
        return new DynamicCommandExceptionType(arg -> new LiteralMessage(before + arg + after));
    }

    public SimpleCommandExceptionType readerExpectedEndOfQuote() {
        return simple("Unclosed quoted string");
    }

    public DynamicCommandExceptionType readerInvalidEscape() {
        return dynamic("Invalid escape sequence '", "' in quoted string");
    }

    public DynamicCommandExceptionType readerInvalidInt() {
        return dynamic("Invalid integer '", "'");
    }

    public SimpleCommandExceptionType readerExpectedInt() {
        return simple("Expected integer");
    }

    public DynamicCommandExceptionType readerExpectedSymbol() {
        return dynamic("Expected '", "'");
    }

    public SimpleCommandExceptionType dispatcherUnknownCommand() {
        return simple("Unknown command");
    }

    public SimpleCommandExceptionType dispatcherUnknownArgument() {
        return simple("Incorrect argument for command");
    }

    public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
        return simple("Expected whitespace to end one argument, but found trailing data");
    }

    public DynamicCommandExceptionType dispatcherParseException() {
        return dynamic("Could not parse command: ", "");
    }
}
