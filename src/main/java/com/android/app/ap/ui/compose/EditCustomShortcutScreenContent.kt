/*
 * Renders a full-screen form for editing one custom shortcut: its icon, name, target URL or picked
 * file or folder, and the app used to open it. Every field is edited in local Compose state that
 * starts from the model. The model is written only when Save is pressed, after which the work is
 * handed to SaveShortcutAction together with the state holders and onDismiss. The icon can come
 * from three places: the built-in vector grid, an image picked on the "icon_picker" route and
 * returned through the back stack's savedStateHandle, or the model's stored icon on first load. A
 * Test button launches the current URL with a VIEW intent so it can be tried before saving.
 */
package com.android.app.ap.ui.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.h.ui.utils.LaunchUtils
import androidx.navigation.NavController
import com.android.app.appfolder.compose.screen.ShapeStyles
import com.android.app.ap.h.db.CustomShortcutModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import pub.hanks.appfolderwidgeu.R

/**
 * A class that is itself a composable function of PaddingValues, so the host can pass an instance
 * wherever a content lambda taking the scaffold's insets is expected and call it like a function.
 */
class EditCustomShortcutScreenContent(
    model: CustomShortcutModel,
    context: Context,
    navController: NavController,
    actions: ConfigViewModel,
    onDismiss: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    /**
     * These redeclare the constructor parameters as properties so the composable body below can
     * read them.
     */
    val model = model
    val context = context
    val navController = navController
    val actions = actions
    val onDismiss = onDismiss

    /**
     * Lays out the icon grid, the field card and the Test/Save buttons in a single column. The
     * grid takes the leftover height through weight(1f).
     */
    @Composable
    override operator fun invoke(paddings: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.surface,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(paddings)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Spacer(Modifier.height(16.dp))
            val icons = ShapeStyles.ICON_VECTORS

            // Index into icons. It starts at 0, so the fallback icon in the file picker uses the
            // first vector until the user taps another.
            val selectedIcon = rememberSaveable { mutableStateOf(0) }
            var pickedIconUri = rememberSaveable { mutableStateOf<String?>(null) }
            // Kept with plain remember, not rememberSaveable, because a Drawable cannot be stored
            // in saved instance state. After the state is restored it starts as null again, and
            // only the effects at the bottom refill it.
            val tmpIcon = remember { mutableStateOf<Drawable?>(null) }
            // Working copies of the model's fields. They are saveable, so edits survive
            // recreation, and they are copied back into the model only by Save.
            val type = rememberSaveable { mutableStateOf(model.shortcutType) }
            val tmpName = rememberSaveable { mutableStateOf(model.name) }
            val tmpUrl = rememberSaveable { mutableStateOf(model.url) }
            val tmpOpenWith = rememberSaveable { mutableStateOf(model.openWith) }

            // Icon picking
            LazyVerticalGrid(
                columns = GridCells.Adaptive(64.dp),
                modifier = Modifier.fillMaxWidth().weight(1f)
            ) {
                // One tappable vector per grid cell. The selected index is tinted with the primary
                // colour.
                items(icons.size) { index ->
                    Icon(
                        imageVector = icons[index],
                        contentDescription = null,
                        tint = if (selectedIcon.value == index) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .padding(8.dp)
                            .size(32.dp)
                            .clickable {
                                // Tapping a cell records the index and turns that vector into the
                                // Drawable shown in the preview row. This replaces any icon that
                                // came from the model or the picker.
                                selectedIcon.value = index
                                tmpIcon.value = iconToDrawable(context, icons[index])
                            }
                    )
                }
            }
            Spacer(Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(12.dp))
                    .padding(horizontal = 16.dp)
            ) {
                // Opens the icon picker for this shortcut's key. Its choice comes back as a URI
                // string under "icon" in savedStateHandle and is read by the LaunchedEffect near
                // the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable { navController.navigate("icon_picker/${model.key}") },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.icon), color = MaterialTheme.colorScheme.onSurface)
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = rememberDrawablePainter(tmpIcon.value),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        contentScale = ContentScale.Crop
                    )
                }
                HorizontalDivider(color = DividerDefaults.color.copy(alpha = 0.2f))

                // Dialog visibility is saveable, so an open dialog reappears after recreation.
                val showNameDialog = rememberSaveable { mutableStateOf(false) }
                val showUrlDialog = rememberSaveable { mutableStateOf(false) }
                // Confirm writes the entered text and closes the dialog. Dismiss only closes it,
                // leaving the name unchanged.
                if (showNameDialog.value) {
                    InputDialog(
                        initialValue = tmpName.value,
                        onConfirm = {
                            tmpName.value = it
                            showNameDialog.value = false
                        },
                        onDismiss = { showNameDialog.value = false }
                    )
                }
                if (showUrlDialog.value) {
                    InputDialog(
                        initialValue = tmpUrl.value,
                        onConfirm = {
                            tmpUrl.value = it
                            showUrlDialog.value = false
                        },
                        onDismiss = { showUrlDialog.value = false }
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable { showNameDialog.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Type decides the hint. "shell" shows "RAM" and "file" shows "happy.mp4";
                    // every other type, including "dir" and "schema", shows "Twitter user".
                    Text(text = "Name", color = MaterialTheme.colorScheme.onSurface)
                    // Example name shown while the name is empty
                    val namePlaceholder = when (type.value) {
                        "shell" -> "RAM"
                        "file" -> "happy.mp4"
                        else -> "Twitter user"
                    }
                    val nameValue = tmpName.value
                    // Only an empty name falls back to the hint, but any blank name is drawn at
                    // alpha 0.1. A name of three spaces therefore shows those spaces faintly
                    // rather than the hint.
                    Text(
                        text = nameValue.takeIf { it.isNotEmpty() } ?: namePlaceholder,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface.copy(
                            alpha = if (tmpName.value.isBlank()) 0.1f else 1f
                        ),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                HorizontalDivider(color = DividerDefaults.color.copy(alpha = 0.2f))

                // Document picker for "file" shortcuts. A cancelled pick gives null and changes
                // nothing. A pick stores the URI as the URL and fills the name from its last path
                // segment only when the name is blank.
                val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                    if (uri != null) {
                        tmpUrl.value = uri.toString()
                        if (tmpName.value.isBlank()) {
                            tmpName.value = uri.lastPathSegment.orEmpty()
                        }
                        // A new file shortcut has no icon yet, which would keep Save disabled.
                        // This fills in the currently selected grid vector, and the isNotEmpty
                        // check keeps icons[0] from being read on an empty list.
                        if (tmpIcon.value == null && icons.isNotEmpty()) {
                            tmpIcon.value = iconToDrawable(context, icons[selectedIcon.value])
                        }
                    }
                }
                // Folder picker for "dir" shortcuts. Unlike the file picker it sets no default
                // icon, so an icon must still be chosen before Save is enabled.
                val dirLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
                    if (uri != null) {
                        tmpUrl.value = uri.toString()
                        if (tmpName.value.isBlank()) {
                            tmpName.value = uri.lastPathSegment.orEmpty()
                        }
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable {
                            when (type.value) {
                                "file" -> fileLauncher.launch(arrayOf("*/*"))
                                "dir" -> dirLauncher.launch(null)
                                else -> showUrlDialog.value = true
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "URL", color = MaterialTheme.colorScheme.onSurface)
                    // Example URL shown while the URL is empty
                    val urlPlaceholder = when (type.value) {
                        "shell" -> "> free -h"
                        "file" -> ""
                        else -> "twitter://user?screen_name=example_user"
                    }
                    // The URL is right-aligned and horizontally scrollable, so a long URI can be
                    // read by swiping instead of being cut off. The 32dp start padding keeps it
                    // clear of the "URL" label.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                        val scrollState = rememberScrollState()
                        val url = tmpUrl.value
                        Text(
                            text = url.takeIf { it.isNotEmpty() } ?: urlPlaceholder,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 32.dp, end = if (type.value == "schema") 2.dp else 0.dp)
                                .horizontalScroll(scrollState),
                            color = MaterialTheme.colorScheme.onSurface.copy(
                                alpha = if (tmpUrl.value.isBlank()) 0.1f else 1f
                            ),
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        // Trace: "schema" always gets the help icon; "shell" gets no icon; "file"
                        // or "dir" with a blank URL gets the attach icon; and "file" or "dir" with
                        // a URL gets no icon.
                        if ((type.value != "file" && type.value != "dir") || tmpUrl.value.isNotBlank()) {
                            if (type.value == "schema") {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Rounded.HelpOutline,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .clickable {
                                            Toast.makeText(context, "Enter a URL scheme", Toast.LENGTH_SHORT).show()
                                        }
                                        .size(16.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                            }
                        } else {
                            // Files and folders are picked instead of typed
                            Icon(
                                imageVector = Icons.Rounded.AttachFile,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }

                // The open-with choice is offered only once there is a URL and the type is not
                // "shell".
                AnimatedVisibility(visible = tmpUrl.value.isNotBlank() && type.value != "shell") {
                    Row(
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "Open with", color = MaterialTheme.colorScheme.onSurface)
                        Spacer(Modifier.weight(1f))
                        // On: pick the app that opens it (ChangeOpenWithDialog); off: the system's default.
                        val showOpenWith = remember { mutableStateOf(false) }
                        // The switch reflects the stored value rather than its own state. Turning
                        // it on only opens the chooser, and tmpOpenWith changes only when an app
                        // is picked, so dismissing the chooser leaves the switch off. Turning it
                        // off writes "default" directly.
                        Switch(checked = tmpOpenWith.value != "default", onCheckedChange = {
                            if (it) showOpenWith.value = true else tmpOpenWith.value = "default"
                        })
                        if (showOpenWith.value) {
                            // The first lambda closes the chooser. The second stores the chosen
                            // activity as a flattened "package/class" ComponentName string.
                            ChangeOpenWithDialog(tmpUrl.value, type.value, { showOpenWith.value = false }) { info ->
                                tmpOpenWith.value = android.content.ComponentName(info.activityInfo.packageName, info.activityInfo.name).flattenToString()
                            }
                        }
                    }
                }
            }

            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth().height(52.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Builds a VIEW intent from the URL for whatever type is selected.
                // LaunchUtils.applyOpenWith is given the open-with value before the launch. Only
                // ActivityNotFoundException is caught, and its message is shown as a toast.
                Button(
                    onClick = {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tmpUrl.value))
                        try {
                            LaunchUtils.applyOpenWith(tmpOpenWith.value, intent)
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                        }
                    },
                    modifier = Modifier.fillMaxHeight().weight(1f),
                    enabled = tmpUrl.value.isNotBlank()
                ) {
                    Text("Test")
                }
                Spacer(Modifier.width(16.dp))
                // Enabled only with a non-blank name, a non-blank URL and a loaded icon. The model
                // fields are set first, and then a SaveShortcutAction built from the state holders
                // is invoked at once with ().
                Button(
                    enabled = tmpName.value.isNotBlank() && tmpUrl.value.isNotBlank() && tmpIcon.value != null,
                    modifier = Modifier.fillMaxHeight().weight(1f),
                    onClick = {
                        model.shortcutType = type.value
                        model.name = tmpName.value
                        model.url = tmpUrl.value
                        model.openWith = tmpOpenWith.value
                        SaveShortcutAction(tmpName, tmpUrl, type, tmpIcon, tmpOpenWith, actions, model, onDismiss)()
                    }
                ) {
                    Text("Save")
                }
            }

            // Observes the current back stack entry so the effect below runs again when the icon
            // picker pops back to this screen.
            val backStackEntry = navController.currentBackStackEntryAsState()
            LaunchedEffect(backStackEntry.value) {
                // remove both reads and clears the result, so a returned icon is applied once
                // rather than on every later run. If openInputStream returns null, tmpIcon becomes
                // null and Save is disabled again.
                backStackEntry.value?.savedStateHandle?.remove<String>("icon")?.let {
                    pickedIconUri.value = it
                    tmpIcon.value = context.contentResolver.openInputStream(Uri.parse(it))?.use { stream ->
                        Drawable.createFromStream(stream, null)
                    }
                }
            }
            // Initial load
            LaunchedEffect(true) {
                // Falls back to the model's stored icon only when neither a picked URI nor a grid
                // choice has set one, so it does not overwrite an icon chosen before this runs.
                if (pickedIconUri.value == null && tmpIcon.value == null) {
                    tmpIcon.value = model.getIcon(context)
                }
            }
        }
    }

}
