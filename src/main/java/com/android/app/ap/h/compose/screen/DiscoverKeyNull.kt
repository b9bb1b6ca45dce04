/*
 * A single shared key function that returns null for any item.
 */
package com.android.app.ap.h.compose.screen

class DiscoverKeyNull private constructor() : (Any?) -> Nothing? {
    companion object {
        val instance = DiscoverKeyNull()
    }

    override fun invoke(item: Any?): Nothing? = null
}
