// Stand-in for the game's LivingEntity (class_1309): worn stacks, active effects and a tick.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /**
     * Always replaces any existing instance and returns true; the game merges with an existing
     * instance and can refuse.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.effect, effect);
        return true;
    }

    public void tick() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            stack.method_7909().method_7888(stack, null, this, slot);
        }
        effects.values().removeIf(effect -> --effect.duration == 0);
    }
}
