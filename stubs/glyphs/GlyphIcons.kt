package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of material icons (R8 repackaging of the icon getters, not a library of its
 * own): hands on to the material icons. Which icon each getter gave is not kept in the callers
 * (ShapeStyles' vector icons); each gives a different one.
 */
object GlyphIcons {
    @JvmStatic fun folderIcon0(): ImageVector = Icons.Filled.Folder
    @JvmStatic fun folderIcon21(): ImageVector = Icons.Filled.Face
}
