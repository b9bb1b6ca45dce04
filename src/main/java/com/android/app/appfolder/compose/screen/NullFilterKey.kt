package com.android.app.appfolder.compose.screen

/**
 * Yields null for any filter.
 */
object NullFilterKey : Function1<ActivityFilter?, Nothing?> {
    /**
     * The argument is never read, so every filter maps to null.
     */
    override fun invoke(p1: ActivityFilter?): Nothing? = null
}
