// Stand-in for the game's registry implementation: keeps each entry under its id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class SimpleRegistry<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<String, T> entries = new HashMap<>();

    public SimpleRegistry(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    @Override
    public void add(class_5321<T> key, T entry) {
        entries.put(key.id.toString(), entry);
    }

    @Override
    public T get(class_2960 id) {
        // A missing id gives null, not the game's default entry.
        return entries.get(id.toString());
    }
}
