// Stand-in for com.cobblemon.mod.common.api.Priority (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api;

public enum Priority {
    NORMAL
}
