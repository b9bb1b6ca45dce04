package pictograms

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalCafe
import androidx.compose.material.icons.filled.Pets
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of material icons (R8 repackaging of the icon getters and caches, not a
 * library of its own): the caches of the Radio and Calculate icons that their users build, and
 * getters that hand on to the material icons (which icon each gave is not kept in the callers,
 * ShapeStyles' vector icons; each gives a different one).
 */
object PictogramIcons {
    @JvmField var radio: ImageVector? = null
    @JvmField var calculate: ImageVector? = null

    @JvmStatic fun folderIcon23(): ImageVector = Icons.Filled.Pets
    @JvmStatic fun folderIcon30(): ImageVector = Icons.Filled.LocalCafe
}
