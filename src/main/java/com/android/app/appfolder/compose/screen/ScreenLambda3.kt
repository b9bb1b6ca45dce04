/*
 * Implements several one-argument callbacks as one Function1. target holds the captured value and
 * variant picks the behavior: sending a search query to the icon-pack viewmodel, filling a lazy
 * grid with icons, writing an int state, creating EditIconVM or HomeVM, passing a picked icon to
 * the picker dialog's callback, or drawing a circle in a state's color. target and p1 are cast to
 * the type each variant expects, so a mismatch throws ClassCastException.
 */
package com.android.app.appfolder.compose.screen

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.viewModelScope
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import kotlinx.coroutines.launch

/**
 * Single-argument lambdas used by the screens; [variant] selects which one runs.
 */
class ScreenLambda3(
  @JvmField val target: Any?,
  @JvmField val variant: Int
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (variant) {
      0 -> {
        val viewModel = target as PickIconFromIconPackViewModel
        val query = p1 as String
        // search runs in viewModelScope, so each keystroke starts its own coroutine, and those
        // coroutines are cancelled when the viewmodel is cleared.
        viewModel.viewModelScope.launch { viewModel.search(query) }
        Unit
      }
      1 -> {
        val icons = target as List<*>
        val scope = p1 as LazyGridScope
        val size = icons.size
        // Each cell's key comes from ScreenFunction(11), and its content comes from
        // IconGridItemLambda over the same list.
        val itemKey = ScreenFunction(11)
        val itemContent = IconGridItemLambda(icons, 0)
        androidx.compose.foundation.lazy.grid.u787_2.Ϳ(
          scope, size, itemKey,
          androidx.compose.runtime.internal.u37f_2(-2043803455, itemContent, true)
        )
        Unit
      }
      2 -> {
        val state = target as MutableIntState
        state.intValue = p1 as Int
        Unit
      }
      3 -> {
        val argument = target as String
        EditIconVM(argument)
      }
      4 -> {
        val dialog = target as IconPickerDialog
        val item = p1 as IconItem
        // The dialog is dismissed before its callback receives the chosen item.
        dialog.dismiss()
        dialog.callback.invoke(item)
        Unit
      }
      5 -> {
        // The activity is only used to reach its Application, which HomeVM takes as its argument.
        val context: Context = target as ComponentActivity
        val applicationContext = context.applicationContext
        val application = applicationContext as Application
        HomeVM(application)
      }
      else -> {
        val colorState = target as State<*>
        val drawScope = p1 as DrawScope
        // The radius is half the draw area's width, centered in that area; a 40 by 40 area gives a
        // circle of radius 20.
        drawScope.drawCircle(color = colorState.value as Color, radius = drawScope.size.width / 2)
        Unit
      }
    }
  }
}
