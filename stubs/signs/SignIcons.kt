package signs

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of an icon cache (R8 repackaging, not a library of its own): the School icon
 * that its user builds once.
 */
object SignIcons {
    @JvmField var school: ImageVector? = null
}
