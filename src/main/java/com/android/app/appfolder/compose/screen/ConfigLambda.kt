/*
 * Serves two unrelated jobs, chosen by caseIndex. With 0, the argument is a draw scope, and it is
 * filled with the payload color only when the alpha byte of argb is below 255. Any other value
 * builds a LargeIconConfigViewModel from argb and the payload cast to Config.
 */
package com.android.app.appfolder.compose.screen

import com.android.app.ap.h.models.Config
import kotlin.jvm.functions.Function1

class ConfigLambda(val argb: Int, val caseIndex: Int, val payload: Any?) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any = when (caseIndex) {
        0 -> {
            val borderColor = payload as androidx.compose.ui.graphics.u781_2
            val drawScope = value as androidx.compose.ui.graphics.drawscope.u52b_2
            // Only colors that are not fully opaque get the fill behind them
            if ((argb shr 24 and 0xFF) < 255) {
                // For example, argb 0x80FF0000 has alpha 128, so this call runs. With 0xFF000000
                // the alpha is 255 and the call is skipped.
                androidx.compose.material3.adaptive.layout.u52c.ޅ(
                    drawScope,
                    borderColor,
                    0L,
                    drawScope.Ԯ(),
                    0.0f,
                    null,
                    0,
                    122
                )
            }
            Unit
        }

        else -> LargeIconConfigViewModel(argb, payload as Config)
    }
}
