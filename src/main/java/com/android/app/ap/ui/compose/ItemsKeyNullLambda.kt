/*
 * Returns null for every item it is given, whatever the value.
 */
package com.android.app.ap.ui.compose

import kotlin.jvm.internal.Lambda

object ItemsKeyNullLambda : Lambda<Nothing?>(1), kotlin.jvm.functions.Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
