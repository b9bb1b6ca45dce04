package com.android.app.ap.ui.compose

/**
 * Same adapter as for keys, but the content type may be null.
 */
private class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
