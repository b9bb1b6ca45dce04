package emblems

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of material icons (R8 repackaging of the icon getters and caches, not a
 * library of its own): the cache of the Wallet icon that its user builds, and getters that hand
 * on to the material icons (which icon each gave is not kept in the callers, ShapeStyles' vector
 * icons; each gives a different one).
 */
object EmblemIcons {
    @JvmField var wallet: ImageVector? = null

    @JvmStatic fun folderIcon14(): ImageVector = Icons.Filled.Home
    @JvmStatic fun folderIcon24(): ImageVector = Icons.Filled.Bookmark
}
