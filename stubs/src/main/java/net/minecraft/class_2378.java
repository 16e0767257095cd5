// Stand-in for the game's Registry (class_2378).
package net.minecraft;

public interface class_2378<T> {
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // No freeze or duplicate check here.
        registry.add(key, entry);
        return entry;
    }

    class_5321<? extends class_2378<T>> method_46765();

    void add(class_5321<T> key, T entry);

    T get(class_2960 id);
}
