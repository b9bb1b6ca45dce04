package androidx.compose.ui.platform

import android.content.Intent

/** Obfuscated API 29 outline: ޅ hands on to android.content.Intent.setIdentifier. */
object u8b0_2 {
    @JvmStatic
    fun `ޅ`(identifier: String, intent: Intent): Intent = intent.setIdentifier(identifier)
}
