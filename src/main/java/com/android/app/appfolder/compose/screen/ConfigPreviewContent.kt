/*
 * Runs one of two renderers chosen by kind on a receiver passed as Any?. Kind 0 adds one
 * GridSizeItemView per Int option to a LazyListScope. Any other kind pushes a ConfigModel and a
 * measured width into the widgetPreview view inside a FrameLayout. The caller must match data,
 * extra and the argument to the kind, or the casts throw.
 */
package com.android.app.appfolder.compose.screen

import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.views.WidgetPreviewView
import java.io.Serializable
import pub.hanks.appfolderwidgeu.R

/** [kind] 0 fills a row of grid size options, any other value binds a widget preview view. */
class ConfigPreviewContent(
    val data: Serializable,
    val position: Int,
    val extra: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val options = data as Array<Int>
                val onSelected = extra as (Int) -> Unit
                val lazyListScope = p1 as LazyListScope
                // Items are keyed by index, and selection compares position with the option value,
                // so with options 3, 4, 5 and position 4 the middle item is highlighted.
                lazyListScope.items(
                    options.size,
                    key = { it }
                ) { index ->
                    GridSizeItemView(
                        value = options[index],
                        isSelected = position == options[index],
                        onSelected = onSelected
                    )
                }
            }

            else -> {
                val config = data as ConfigModel
                val contWidth = extra as MutableState<IntSize>
                val previewParent = p1 as FrameLayout
                // The layout must contain widgetPreview, because the lookup is non-null asserted.
                val widgetPreview = previewParent.findViewById<WidgetPreviewView>(R.id.widgetPreview)!!
                widgetPreview.parentWidth = contWidth.value.width
                widgetPreview.bindConfig(position, config)
            }
        }
    }
}
