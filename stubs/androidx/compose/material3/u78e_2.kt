@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import bridge.FndJ

/**
 * Obfuscated material3 statics (R8-merged): dynamic-color helpers (ColorResourceHelper.getColor,
 * dynamicTonalPalette), IconButton, TextButton, Button, Card, HorizontalDivider, SnackbarHost and
 * NavigationRailDefaults.ContainerColor. Kotlin, because the color helpers hand Kotlin callers
 * Color values; the composables go through bridge.FndJ to the real ones.
 */
object u78e_2 {

    /** The dynamic system color resource id as a Color (material3's ColorResourceHelper.getColor). */
    @JvmStatic
    fun ވ(context: Context, id: Int): Color = Color(context.resources.getColor(id, context.theme))

    /** dynamicTonalPalette(context), as the tones the app reads. */
    @JvmStatic
    fun ޅ(context: Context): Tones = Tones(dynamicTonalPalette(context))

    /**
     * The tones of material3's TonalPalette that the app reads, under their obfuscated names; each
     * name is given by the dark-scheme role the app fills with it (e.g. primary = primary80 = ހ).
     */
    class Tones internal constructor(p: TonalPalette) {
        val Ϳ: Color = p.neutral90
        val Ԩ: Color = p.neutralVariant80
        val ԩ: Color = p.neutralVariant60
        val Ԫ: Color = p.neutralVariant30
        val ԫ: Color = p.neutral24
        val Ԭ: Color = p.neutral22
        val ԭ: Color = p.neutral20
        val Ԯ: Color = p.neutral17
        val ԯ: Color = p.neutral12
        val ՠ: Color = p.neutral10
        val ֈ: Color = p.neutral6
        val `֏`: Color = p.neutral4
        val ׯ: Color = p.neutral0
        val ؠ: Color = p.primary90
        val ހ: Color = p.primary80
        val ށ: Color = p.primary40
        val ނ: Color = p.primary30
        val ރ: Color = p.primary20
        val ބ: Color = p.primary10
        val ޅ: Color = p.secondary90
        val ކ: Color = p.secondary80
        val އ: Color = p.secondary30
        val ވ: Color = p.secondary20
        val މ: Color = p.secondary10
        val ފ: Color = p.tertiary90
        val ދ: Color = p.tertiary80
        val ތ: Color = p.tertiary30
        val ލ: Color = p.tertiary20
        val ގ: Color = p.tertiary10
    }

    /** IconButton(onClick, modifier, enabled, colors, ..., content) with $default mask (content is bit 6). */
    @JvmStatic
    fun ԭ(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          content: Any?, composer: Composer, changed: Int, mask: Int) =
        FndJ.iconButton(onClick, modifier, enabled, content, composer, mask)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, ..., content) with $default mask. */
    @JvmStatic
    fun ށ(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          content: Any?, composer: Composer, changed: Int, mask: Int) =
        FndJ.textButton(onClick, modifier, enabled, content, composer, mask)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, ..., content) with $default mask. */
    @JvmStatic
    fun Ԩ(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        FndJ.button(onClick, modifier, enabled, content, composer, mask)

    /** HorizontalDivider(modifier, thickness, color) with $default mask. */
    @JvmStatic
    fun Ԭ(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        FndJ.horizontalDivider(modifier, thickness, color, composer, mask)

    /** Card(modifier, shape, colors, elevation, ..., content) with $default mask. */
    @JvmStatic
    fun ԩ(modifier: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, content: Any?, composer: Composer,
          changed: Int, mask: Int) =
        FndJ.card(modifier, shape, content, composer, mask)

    /** SnackbarHost(hostState) (its one call had modifier and snackbar defaulted, mask folded in by R8). */
    @JvmStatic
    fun ؠ(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) =
        FndJ.snackbarHost(hostState, composer)

    /** NavigationRailDefaults.ContainerColor. */
    @JvmStatic
    fun ބ(composer: Composer, changed: Int): Color = Color(FndJ.navigationRailContainerColor(composer).toULong())
}
