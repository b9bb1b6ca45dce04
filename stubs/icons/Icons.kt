package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search as FilledSearch
import androidx.compose.material.icons.outlined.Save
import androidx.compose.ui.graphics.vector.ImageVector

/** Save icon under an invented name: hands on to the material icons (outlined Save). */
object ActionIcons {
    @JvmStatic fun saveIcon(): ImageVector = Icons.Outlined.Save
}

/** Search icon under an invented name: the material icons' default (filled) Search. */
val Search: ImageVector get() = Icons.Filled.FilledSearch
