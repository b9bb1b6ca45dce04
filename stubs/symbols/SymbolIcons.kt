package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of material icons (R8 repackaging of the icon getters, not a library of its
 * own): hands on to the material icons. Which icon each getter gave is not kept in the callers
 * (ShapeStyles' vector icons); each gives a different one.
 */
object SymbolIcons {
    @JvmStatic fun folderIcon4(): ImageVector = Icons.Filled.Favorite
    @JvmStatic fun folderIcon16(): ImageVector = Icons.Filled.Work
    @JvmStatic fun folderIcon18(): ImageVector = Icons.Filled.Star
}
