// Stand-in for com.mojang.brigadier.exceptions.CommandExceptionType (Brigadier, Minecraft 1.20.1's command library).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
