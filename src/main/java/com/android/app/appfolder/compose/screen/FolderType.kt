/*
 * Carries the picked layout's name and type key out of FolderTypeContent's Next button.
 */
package com.android.app.appfolder.compose.screen

data class FolderType(
    val name: String,
    val type: String,
)
