package searchicon

import androidx.compose.ui.graphics.vector.ImageVector

/** The backing field of material-icons' outlined ImageSearch icon under the name of the app's inlined getter: built once, kept here. */
var imageSearchIcon: ImageVector? = null
