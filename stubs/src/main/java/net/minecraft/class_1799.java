// Stand-in for the game's ItemStack (class_1799): one item, no count or components.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(new class_1792(new class_1792.class_1793()));
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }
}
