/** The generic file icon of a file shortcut under an invented name: the material icons' outlined InsertDriveFile. */
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.InsertDriveFile
import androidx.compose.ui.graphics.vector.ImageVector

object FileTypeIcon {
    @Suppress("DEPRECATION")
    @JvmStatic fun get(): ImageVector = Icons.Outlined.InsertDriveFile
}
