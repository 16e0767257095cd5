// Stand-in for the game's Item (class_1792): keeps what its settings hold; its own behaviour does nothing.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public final class_5321<class_1792> key;
    public final class_1741 material;
    public final class_8051 type;
    public final int maxCount;

    public class_1792(class_1793 settings) {
        key = settings.key;
        material = settings.material;
        type = settings.type;
        maxCount = settings.maxCount;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private class_1741 material;
        private class_8051 type;
        private int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * Only stores both; the game's version also sets durability, armor attributes and a stack
         * size of 1.
         */
        public class_1793 method_66332(class_1741 material, class_8051 type) {
            this.material = material;
            this.type = type;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }

    public interface class_9635 {
    }
}
