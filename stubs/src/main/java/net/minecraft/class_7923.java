// Stand-in for the game's Registries (class_7923).
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new SimpleRegistry<>(class_7924.field_41197);
}
