package com.android.app.ap.main.compose.screen

/**
 * Result callback of an image launcher: hands a picked or cropped image on to [onResult]; a cancelled pick (null)
 * is dropped. [kind] 0 and 1 carry the cropped image, 2 and 3 the picked one (media picker, content request).
 */
class LauncherCallback(val onResult: Function1<*, *>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (p1 != null) (onResult as (Any?) -> Any?)(p1)
    }
}
