package com.android.app.ap.main.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import bridge.Composables

/**
 * The colours and type of the enclosing app.theme.AppTheme (MaterialTheme's), for lowered composables that hold
 * their composer: colours as the packed Color values that lowered code passes on.
 */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): Colors = Colors(Composables.colorScheme(composer))

    @JvmStatic
    fun typography(composer: Composer): Typography = Composables.typography(composer)

    class Colors(scheme: ColorScheme) {
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val onSurface = scheme.onSurface.value.toLong()
        @JvmField val surface = scheme.surface.value.toLong()
        @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
        @JvmField val scrim = scheme.scrim.value.toLong()
    }
}
