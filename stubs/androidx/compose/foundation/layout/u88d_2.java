package androidx.compose.foundation.layout;

import java.util.WeakHashMap;

/**
 * Obfuscated WindowInsetsHolder.Companion: މ is its view map, which the code only reads (a class
 * initialisation left over by R8); the real map is private, this one stays empty.
 */
public final class u88d_2 {
    private u88d_2() {}

    public static final WeakHashMap<Object, Object> މ = new WeakHashMap<>();
}
