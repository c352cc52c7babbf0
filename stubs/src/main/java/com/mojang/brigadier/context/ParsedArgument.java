// Stand-in for com.mojang.brigadier.context.ParsedArgument (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier.context;

public class ParsedArgument<S, T> {
    private final T result;

    public ParsedArgument(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
