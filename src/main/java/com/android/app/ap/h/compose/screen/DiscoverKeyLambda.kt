/*
 * Adapts an item-based key function to take a grid index by looking up items[index].
 */
package com.android.app.ap.h.compose.screen

class DiscoverKeyLambda(
    private val `$key`: (Any?) -> Any?,
    private val `$items`: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return `$key`(`$items`[index])
    }
}
