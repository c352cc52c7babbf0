// Stand-in for com.mojang.brigadier.builder.LiteralArgumentBuilder (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    protected LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    @Override
    public LiteralCommandNode<S> build() {
        return (LiteralCommandNode<S>) build(literal, null);
    }
}
