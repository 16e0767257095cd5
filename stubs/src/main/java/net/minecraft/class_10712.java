// Stand-in for the game's TooltipDisplayComponent (class_10712).
package net.minecraft;

public record class_10712() {
}
