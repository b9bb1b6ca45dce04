/*
 * Adapts a per-item contentType function into an index-based one by looking up items[index] first.
 */
package com.android.app.ap.ui.compose

import kotlin.jvm.internal.Lambda

class ItemsContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
