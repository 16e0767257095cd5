// Stand-in for the game's Formatting (class_124): the colours the mod uses.
package net.minecraft;

public enum class_124 {
    field_1080, field_1064, field_1075
}
