package com.android.app.ap.folder.compose.screen

// Resolves the key of the item at the given list index.
class ItemsKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * The index must fall within items; an out-of-range index throws.
     */
    override fun invoke(p1: Int) = key(items[p1])
}
