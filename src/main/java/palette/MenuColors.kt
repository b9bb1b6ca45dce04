package palette

import androidx.compose.ui.graphics.Color

/** Tints of a shortcut's action row (ShortcutMenuContent): launch, the editing actions, delete. Mid tones, readable on
 *  the light and the dark sheet alike. */
val LaunchColor = Color(0xFF43A047)

val ActionColor = Color(0xFF1E88E5)

val DeleteColor = Color(0xFFE53935)
