package marks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holders of material icons (R8 repackaging of an icon getter and a cache, not a
 * library of its own). The getter hands on to a material icon (which one is not kept in its
 * caller, ShapeStyles' vector icons).
 */
object MarkIcons {
    @JvmStatic fun folderIcon27(): ImageVector = Icons.Filled.Flag
}

/** A cache of an icon that nothing builds here (ShapeStyles reads it and leaves its slot empty). */
object MoreMarkIcons {
    @JvmField var folderIcon34: ImageVector? = null
}
