package com.android.app.appfolder.compose.screen

/**
 * Maps a filter position to the key of the filter at that position.
 */
class FilterKeyLambda(
    private val key: Function1<ActivityFilter, Any>,
    private val items: Array<ActivityFilter>,
) : Function1<Int, Any> {
    /**
     * The key function receives the filter; an out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key.invoke(
        items[index]
    )
}
