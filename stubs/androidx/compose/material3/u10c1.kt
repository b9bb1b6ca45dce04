@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Obfuscated TypographyKt: Ϳ is LocalTypography as the code reads it (consume, then cast to the
 * obfuscated Typography uf54): a computed local over the real LocalTypography, so it always follows
 * the MaterialTheme in place.
 */
object u10c1 {
    @JvmField
    val Ϳ: ProvidableCompositionLocal<uf54> = compositionLocalWithComputedDefaultOf { uf54(LocalTypography.currentValue) }
}
