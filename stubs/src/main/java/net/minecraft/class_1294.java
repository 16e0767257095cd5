// Stand-in for the game's StatusEffects (class_1294): the effects the mod gives.
package net.minecraft;

public class class_1294 {
    /**
     * Bare holders, not entries of the game's effect registry.
     */
    public static final class_6880<class_1291> field_5904 = class_6880.of(new class_1291("speed"));
    public static final class_6880<class_1291> field_5907 = class_6880.of(new class_1291("resistance"));
    public static final class_6880<class_1291> field_5910 = class_6880.of(new class_1291("strength"));
    public static final class_6880<class_1291> field_5917 = class_6880.of(new class_1291("haste"));
    public static final class_6880<class_1291> field_5918 = class_6880.of(new class_1291("fire_resistance"));
    public static final class_6880<class_1291> field_5925 = class_6880.of(new class_1291("night_vision"));
}
