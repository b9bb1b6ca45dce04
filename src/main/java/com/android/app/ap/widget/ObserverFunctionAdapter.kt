/*
 * Adapts a one-argument function into an Observer that forwards each changed value to it; equality
 * and hash come from the wrapped function, so adapters over the same function compare equal.
 */
package com.android.app.ap.widget

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
  val function: Function1<Any?, Unit>,
  val variant: Int
) : Observer<Any?>, FunctionAdapter {

  override fun onChanged(t: Any?) {
    function.invoke(t)
  }

  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      function == other.getFunctionDelegate()
    } else false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
