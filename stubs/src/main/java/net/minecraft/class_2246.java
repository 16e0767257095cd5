// Stand-in for the game's Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_9987 = new class_2248(-1);
}
