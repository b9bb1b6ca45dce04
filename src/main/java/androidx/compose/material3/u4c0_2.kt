/*
 * Calls CustomComposables.ImageItem with the captured item, the captured modifier and the composer
 * given as first argument, whatever the kind.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.launcher.ui.AppItem
import com.android.app.compose.custom.CustomComposables

/** Restart lambdas of lowered composables; [kind] 2 re-runs CustomComposables.ImageItem(first, second). */
class u4c0_2(val changed: Int, val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    /**
     * The second argument must be a Number, else the cast throws, but its value is unused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p2 as Number).toInt()
        CustomComposables.ImageItem(
            first as AppItem, second as Modifier, p1 as Composer, androidx.compose.runtime.u528_2.ސ(changed or 1)
        )
        return Unit
    }
}
