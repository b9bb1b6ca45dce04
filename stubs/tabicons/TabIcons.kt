package tabicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Home
import androidx.compose.ui.graphics.vector.ImageVector

/** Tab icon cache under an invented name: hands on to the material icons (outlined Home, filled Settings). */
object TabIcons {
    @JvmStatic fun homeIcon(): ImageVector = Icons.Outlined.Home
    @JvmStatic fun selectedSettingsIcon(): ImageVector = Icons.Filled.Settings
}
