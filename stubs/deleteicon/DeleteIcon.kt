package deleteicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Delete icon under an invented name: hands on to the material icons (outlined Delete). */
fun deleteIcon(): ImageVector = Icons.Outlined.Delete
