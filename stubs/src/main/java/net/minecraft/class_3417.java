// Stand-in for the game's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_21866 = class_6880.of(new class_3414());
}
