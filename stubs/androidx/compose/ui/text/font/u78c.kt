package androidx.compose.ui.text.font

import android.graphics.Typeface

/**
 * Obfuscated PlatformTypefaces (ui-text's internal typeface interface, whose implementation R8
 * merged into the app): createNamed (Ԩ) and createDefault (ԯ). Nothing in ui-text is handed this
 * object, so there is no real API to hand on to.
 */
interface u78c {
    fun `Ԩ`(name: u789, fontWeight: u787_2, fontStyle: Int): Typeface
    fun `ԯ`(fontWeight: u787_2, fontStyle: Int): Typeface
}
