// Stand-in for the game's ServerWorld (class_3218).
package net.minecraft;

public class class_3218 {
}
