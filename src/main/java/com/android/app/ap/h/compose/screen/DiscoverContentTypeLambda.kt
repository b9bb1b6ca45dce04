/*
 * Adapts an item-based content-type function to take a list index, looking up items[index] first.
 */
package com.android.app.ap.h.compose.screen

class DiscoverContentTypeLambda(
    private val `$contentType`: (Any?) -> Any?,
    private val `$items`: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return `$contentType`(`$items`[index])
    }
}
