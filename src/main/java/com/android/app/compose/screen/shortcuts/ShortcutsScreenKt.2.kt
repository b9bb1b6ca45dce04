package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.Input
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.appfolder.compose.screen.EditIntentUiState
import pub.hanks.appfolderwidgeu.R

/*
 * Editor fields for an intent (action, package, class, data URI, MIME type).
 * The last field finishes input with the "Done" IME action.
 */
@Composable
fun ShortcutFields(
    uiState: EditIntentUiState,
    onActionChange: (String) -> Unit,
    onPackageNameChange: (String) -> Unit,
    onClassNameChange: (String) -> Unit,
    onDataUriChange: (String) -> Unit,
    onMimeTypeChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.attributes), null)
        EditField(
            uiState.action,
            onActionChange,
            "Action",
            Icons.Outlined.PlayArrow,
            "Intent Action"
        )
        EditField(
            uiState.packageName,
            onPackageNameChange,
            "Package Name",
            Icons.Outlined.Apps,
            "Intent Package Name"
        )
        EditField(
            uiState.className,
            onClassNameChange,
            "Class Name",
            Icons.Outlined.BookmarkBorder,
            "Intent Class Name"
        )
        EditField(
            uiState.dataUri,
            onDataUriChange,
            "Data",
            Icons.Outlined.Link,
            "Intent Data URI"
        )
        EditField(
            uiState.mimeType,
            onMimeTypeChange,
            "Mime Type",
            Icons.Outlined.Input,
            "Intent Mime Type",
            imeAction = ImeAction.Done
        )
    }
}

/*
 * Full-width button that hands the callback to the shortcuts view model when clicked.
 */
@Composable
fun ShortcutButton(
    onEditOpen: (String) -> Unit
) {
    // viewModel() returns the instance already held by the nearest ViewModelStoreOwner for this
    // type, so recomposition reuses it instead of creating a new one.
    val shortcutViewModel: ShortcutCallbacks = viewModel()
    // Padding comes before height, so the 52dp applies inside the padding: the button is 52dp tall
    // and takes 52 + 16 + 16 = 84dp vertically. Clicks pass onEditOpen to the view model rather
    // than calling it here.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .height(52.dp),
        onClick = { shortcutViewModel.onEditIntent(onEditOpen) }
    ) {
        // The button has a fixed height, so a long label is kept to one line and ellipsized
        // instead of wrapping.
        Text(
            text = stringResource(R.string.edit_shortcut),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
