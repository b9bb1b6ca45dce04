/*
 * Key function that ignores the item it gets and always returns null.
 */
package com.android.app.ap.folder.compose.screen

object ItemsNullKey : (Any) -> Nothing? {
    override fun invoke(p1: Any) = null
}
