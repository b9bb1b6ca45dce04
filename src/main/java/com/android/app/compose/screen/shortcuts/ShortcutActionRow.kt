/*
 * Shows up to four shortcut options for an app, emitting one ShortcutItemRow for each action whose
 * callback is non-null, so a caller hides an option by passing null. The rows go straight into the
 * caller's layout without a wrapping container, and all share the same modifier and the onSurface
 * tint.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.AddToHomeScreen
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material.icons.outlined.PhotoSizeSelectActual
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

@Composable
fun ShortcutActionRow(
    onPutInFolder: (() -> Unit)?,
    onAddToHomeScreen: (() -> Unit)?,
    onCreateFolder: (() -> Unit)?,
    onCreateLargeIcon: (() -> Unit)?,
    modifier: Modifier
) {
    // Rows appear in this fixed order (home screen, create folder, large icon, put in folder), not
    // in parameter order; for example, passing only onPutInFolder and onCreateFolder shows the
    // create-folder row first.
    if (onAddToHomeScreen != null) {
        ShortcutItemRow(
            icon = Icons.AutoMirrored.Outlined.AddToHomeScreen,
            title = stringResource(R.string.add_to_home_screen),
            onClick = onAddToHomeScreen,
            modifier = modifier,
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }

    if (onCreateFolder != null) {
        ShortcutItemRow(
            icon = Icons.Outlined.CreateNewFolder,
            title = stringResource(R.string.create_large_folder),
            onClick = onCreateFolder,
            modifier = modifier,
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }

    if (onCreateLargeIcon != null) {
        ShortcutItemRow(
            icon = Icons.Outlined.PhotoSizeSelectActual,
            title = stringResource(R.string.create_large_icon),
            onClick = onCreateLargeIcon,
            modifier = modifier,
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }

    if (onPutInFolder != null) {
        ShortcutItemRow(
            icon = Icons.Outlined.FolderOpen,
            title = stringResource(R.string.put_in_folder),
            onClick = onPutInFolder,
            modifier = modifier,
            iconTint = MaterialTheme.colorScheme.onSurface
        )
    }
}
