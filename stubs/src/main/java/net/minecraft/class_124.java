// Stand-in for net.minecraft.util.Formatting (Minecraft 1.20.1): the formattings something uses.
package net.minecraft;

public enum class_124 {
    field_1079,
    field_1065,
    field_1080,
    field_1061,
    field_1056
}
