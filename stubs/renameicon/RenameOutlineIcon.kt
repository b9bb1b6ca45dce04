package renameicon

import androidx.compose.ui.graphics.vector.ImageVector

/** The backing field of material-icons' outlined DriveFileRenameOutline icon under the name of the app's inlined getter: built once, kept here. */
var renameOutlineIcon: ImageVector? = null
