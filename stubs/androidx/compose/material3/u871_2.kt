@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/**
 * Obfuscated ColorSchemeKt: Ϳ is LocalColorScheme as the code reads it (consume, then cast to the
 * obfuscated ColorScheme u86a_2): a computed local over the real LocalColorScheme; ԫ(token) is
 * ColorSchemeKeyTokens.value (the token's color in the current scheme).
 */
object u871_2 {
    @JvmField
    val Ϳ: ProvidableCompositionLocal<u86a_2> =
        compositionLocalWithComputedDefaultOf { u86a_2(LocalColorScheme.currentValue) }

    /** token is a material3 ColorSchemeKeyTokens (internal to material3, hence Any here). */
    @JvmStatic
    fun ԫ(token: Any, composer: Composer): Color = Color(bridge.FndJ.token(token, composer).toULong())
}
