package com.android.app.ap.folder.compose.screen

// Resolves the content type of the item at the given list index.
class ItemsContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * The index must fall within items; an out-of-range index throws.
     */
    override fun invoke(p1: Int) = contentType(items[p1])
}
