package com.android.app.ap.ui.compose

/**
 * Turns a per-item key function into the index-based form; index must be a valid position in
 * items.
 */
private class ItemsKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
