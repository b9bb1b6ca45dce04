package com.android.app.appfolder.compose.screen.shortcuts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.android.app.appfolder.compose.screen.ScreenComposables

/** The buttons of the shortcut and template sheets, in the lowered form their callers use. */
object ShortcutButtons {
    /**
     * A text button with [icon] before [text], both in [color] (packed; the theme's primary when defaulted, bit 4 of
     * [defaults]); [modifier] is defaulted by bit 8; a tap runs [onClick].
     */
    @JvmStatic
    fun IconTextButton(
        icon: ImageVector, text: String, color: Long, modifier: Modifier?, onClick: () -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ScreenComposables.lowered(-1436251740, composer, 0) {
        val tint = if (defaults and 4 != 0) MaterialTheme.colorScheme.primary else Color(color.toULong())
        TextButton({ onClick() }, if (defaults and 8 != 0 || modifier == null) Modifier else modifier) {
            Icon(icon, null, Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.width(8.dp))
            Text(text, color = tint)
        }
    }
}
