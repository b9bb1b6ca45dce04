package editicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** Edit icon under an invented name: hands on to the material icons (outlined Edit). */
fun editIcon(): ImageVector = Icons.Outlined.Edit
