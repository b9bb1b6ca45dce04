package com.android.app.appfolder.compose.screen

/**
 * Yields null for any activity item.
 */
object NullItemKey : Function1<Any?, Nothing?> {
    /**
     * The argument is never read, so every item maps to null.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
