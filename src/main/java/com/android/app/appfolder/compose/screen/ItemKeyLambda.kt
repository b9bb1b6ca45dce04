package com.android.app.appfolder.compose.screen

/**
 * Maps an item position to the key of the item at that position.
 */
class ItemKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    /**
     * The key function receives the element; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key.invoke(
        items[index]
    )
}
