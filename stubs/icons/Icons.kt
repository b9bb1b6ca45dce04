package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search as FilledSearch
import androidx.compose.material.icons.outlined.AppShortcut
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Save
import androidx.compose.ui.graphics.vector.ImageVector

/** Save icon under an invented name: hands on to the material icons (outlined Save). */
object ActionIcons {
    @JvmStatic fun saveIcon(): ImageVector = Icons.Outlined.Save
}

/** Search icon under an invented name: the material icons' default (filled) Search. */
val Search: ImageVector get() = Icons.Filled.FilledSearch

/** The Shortcuts tab's App shortcuts chip icon: the material icons' outlined AppShortcut. */
val AppShortcutsIcon: ImageVector get() = Icons.Outlined.AppShortcut

/** The image-file icon of a file shortcut (image MIME types): the material icons' outlined Image. */
object ImageTypeIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Image
}

/** The toolbar's search toggle icon: the material icons' default (filled) Search. */
object ToolbarIcons {
    @JvmStatic fun defaultIcon(): ImageVector = Search
}
