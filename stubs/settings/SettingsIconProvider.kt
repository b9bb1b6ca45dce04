package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** Settings icon under an invented name: hands on to the material icons (outlined Settings). */
object SettingsIconProvider {
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Outlined.Settings
}
