package androidx.compose.foundation.lazy.grid;

/**
 * Obfuscated LazyGridItemScope; real scopes come wrapped (bridge.LazyGridItemScopeBridge). Java,
 * because Kotlin refuses to extend the sealed LazyGridItemScope.
 */
public interface u588_2 extends LazyGridItemScope {}
