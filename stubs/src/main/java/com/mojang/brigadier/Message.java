// Stand-in for com.mojang.brigadier.Message (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier;

public interface Message {
    String getString();
}
