/*
 * Adapts a per-item key function into an index-based one, so each index maps to key(items[index]).
 */
package com.android.app.ap.ui.compose

import kotlin.jvm.internal.Lambda

class ItemsKeyLambda(private val key: (Any) -> Any, private val items: List<Any>) :
    Lambda<Any>(1), kotlin.jvm.functions.Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
