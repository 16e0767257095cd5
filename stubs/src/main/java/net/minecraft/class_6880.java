// Stand-in for the game's RegistryEntry (class_6880): holds one value.
package net.minecraft;

public interface class_6880<T> {
    T value();

    static <T> class_6880<T> of(T value) {
        return () -> value;
    }
}
