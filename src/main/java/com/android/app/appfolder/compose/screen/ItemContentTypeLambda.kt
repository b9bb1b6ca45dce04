package com.android.app.appfolder.compose.screen

/**
 * Provides the content type of the item at the given [index].
 */
class ItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * The content type comes from the element; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(
        items[index]
    )
}
