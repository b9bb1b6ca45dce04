/*
 * Builds composable content chosen by index and runs it with the call's three arguments: index 0
 * shows the text "Cancel", 1 shows "OK", and any other value shows a padded Box holding the color
 * picker. The arguments are the content's own parameter (a scope receiver or padding values), then
 * the composer, then the change flags, and all of them go through invokeContent unchanged. Each
 * branch returns Unit.
 */
package com.android.app.ap.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class ButtonContentLambda(val index: Int) : CallbackTypes.OnValueChangeListener {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        when (this.index) {
            0 -> {
                // The content takes a RowScope receiver, the receiver that row-based slots pass to
                // their content.
                val content: @Composable RowScope.() -> Unit = {
                    Text("Cancel")
                }
                invokeContent(content, arg1, arg2, arg3)
                return Unit
            }
            1 -> {
                val content: @Composable RowScope.() -> Unit = {
                    Text("OK")
                }
                invokeContent(content, arg1, arg2, arg3)
                return Unit
            }
            else -> {
                // Any index other than 0 or 1 lands here, negative values included.
                val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
                    val defaultColor = Color.Black.copy(alpha = 0.5f)
                    Box(
                        modifier = Modifier
                            .padding(paddingValues),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = false
                    ) {
                        // Black at half alpha is passed as Color.value converted to Long, which is
                        // the packed 64-bit color form, not an ARGB int.
                        AppExclusions.ColorPickerContent(
                            defaultColor.value.toLong(),
                            ColorReaderLambda.SECOND_INSTANCE,
                            { },
                            ColorReaderLambda.THIRD_INSTANCE
                        )
                    }
                }
                invokeContent(content, arg1, arg2, arg3)
                return Unit
            }
        }
    }

    // At runtime a composable lambda takes the composer and its change flags after its own argument.
    @Suppress("UNCHECKED_CAST")
    private fun invokeContent(content: Any, receiver: Any?, composer: Any?, changed: Any?) {
        (content as (Any?, Composer, Int) -> Unit)(receiver, composer as Composer, changed as Int)
    }
}
