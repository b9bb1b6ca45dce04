package app.palette

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

/** The swatches that the palette tasks take from a palette, by role. */
object SwatchRole {
    val ROLE_1: Target = Target.VIBRANT
    val ROLE_2: Target = Target.LIGHT_VIBRANT
    val ROLE_3: Target = Target.DARK_VIBRANT
    val ROLE_4: Target = Target.MUTED
    val ROLE_5: Target = Target.LIGHT_MUTED
}

/** The palette's swatch for [role]; null when the image has none. */
fun Palette.getSwatch(role: Target): Palette.Swatch? = getSwatchForTarget(role)
