package homeicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

/** Home icon cache under an invented name: hands on to the material icons (filled Home). */
object HomeIcons {
    @JvmStatic fun selectedHomeIcon(): ImageVector = Icons.Filled.Home
}
