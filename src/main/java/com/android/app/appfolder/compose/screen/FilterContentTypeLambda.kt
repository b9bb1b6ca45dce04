package com.android.app.appfolder.compose.screen

/**
 * Provides the content type of the filter at the given [index].
 */
class FilterContentTypeLambda(
    private val contentType: Function1<ActivityFilter, Any?>,
    private val items: Array<ActivityFilter>,
) : Function1<Int, Any?> {
    /**
     * The content type comes from the filter; an out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(
        items[index]
    )
}
