// Stand-in for the game's Block (class_2248): only its hardness.
package net.minecraft;

public class class_2248 {
    public final float hardness;

    public class_2248(float hardness) {
        this.hardness = hardness;
    }
}
