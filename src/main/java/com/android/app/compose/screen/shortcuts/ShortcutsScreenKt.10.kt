package com.android.app.compose.screen.shortcuts

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowDropUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.ui.compose.fadingEdge
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.ui.utils.LaunchUtils.findActivity
import com.android.app.ap.permission.fragment.ShortcutEditDialog
import com.android.app.ap.h.ui.utils.JsonUtils
import com.google.android.gms.internal.measurement.ue8f_2
import icons.ImageTypeIcon
import navigation.RouteNavigator
import vectors.FileTypeIcon

@Composable
fun ModelSelectorDropdown(
    options: List<Pair<Int, String>>,
    selectedId: Int,
    onSelect: (Int) -> Unit,
) {
    // indexOfFirst gives -1 when no option has selectedId, and that -1 goes to the tab row
    // unchanged.
    val selectedIndex = options.indexOfFirst { (id, _) -> id == selectedId }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier
                .weight(1f)
                .fadingEdge(0.05f),
            edgePadding = 0.dp,
            indicator = {},
            divider = {},
        ) {
            options.forEach { (id, name) ->
                Tab(
                    selected = id == selectedId,
                    onClick = { onSelect(id) },
                    text = { Text(name) },
                )
            }
        }

        Box {
            // rememberSaveable keeps the menu open or closed across configuration changes.
            val expanded = rememberSaveable { mutableStateOf(false) }
            Icon(
                imageVector = if (expanded.value) Icons.Outlined.ArrowDropUp else Icons.Outlined.ArrowDropDown,
                contentDescription = "more",
                modifier = Modifier
                    .size(40.dp)
                    .background(appColors().surface)
                    .clickable { expanded.value = !expanded.value }
                    .padding(6.dp)
            )
            // Overflow menu listing every option, for picking one without scrolling the tabs.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                options.forEach { (id, name) ->
                    DropdownMenuItem(
                        text = { Text(name) },
                        onClick = {
                            expanded.value = false
                            onSelect(id)
                        },
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShortcutEditorScaffold(editing: Boolean, onBack: () -> Unit) {
    // Fails at once when no owner is provided, rather than creating the ViewModel elsewhere.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val vm: ShortcutCallbacks = viewModel(viewModelStoreOwner = owner)
    val context = LocalContext.current
    // The same state object goes to both the title and the actions, so they share it.
    val preselected = rememberSaveable { mutableStateOf(false) }

    Box {
        val focusRequester = remember { FocusRequester() }
        val form by vm.formState.collectAsState()
        TopAppBar(
            title = {
                TitleBarContent(focusRequester, vm, editing, preselected, form)
            },
            actions = {
                ShortcutsContentLambda2(form, vm, preselected, focusRequester)
            },
        )
    }
}

@Composable
fun HorizontalDivider(modifier: Modifier) {
    // The divider is a 1dp line of onSurface at 20% alpha.
    Spacer(
        modifier
            .height(1.dp)
            .background(appColors().onSurface.copy(alpha = 0.2f))
    )
}

/**
 * Image and video types match by prefix, such as "image/png". A null type falls through to the
 * generic file icon.
 */
fun iconForMimeType(mimeType: String?): ImageVector = when {
    mimeType != null && mimeType.startsWith("image/") -> ImageTypeIcon.get()
    mimeType != null && mimeType.startsWith("video/") -> com.bumptech.glide.u529_2.ֈ()
    // Both zip spellings must match exactly. Types like "application/zip; x" fall to the default.
    mimeType == "application/zip" || mimeType == "application/x-zip-compressed" -> ue8f_2.ރ()
    else -> FileTypeIcon.get()
}

// Navigates to the editor route when a navigator is given, otherwise shows the editor as a dialog.
fun openShortcutEditor(
    context: Context,
    navController: RouteNavigator?,
    model: CustomShortcutModel?
) {
    if (navController != null) {
        // A null model gives an empty argument, so the route ends in "model=". Otherwise the JSON
        // is URI-encoded so its quotes, braces and any '&' or '?' stay inside the query value.
        val arg = if (model == null) "" else Uri.encode(JsonUtils.toJson(model), "UTF-8")
        // The placeholder is swapped by plain text replacement, so the encoded JSON is the whole
        // value of model.
        RouteNavigator.navigate(navController, "edit_shortcut?model={model}".replace("{model}", arg))
    } else {
        val activity = context.findActivity()
        // When the context has no FragmentActivity behind it, nothing is opened.
        if (activity is FragmentActivity) {
            activity.supportFragmentManager?.let { fragmentManager ->
                ShortcutEditDialog().apply {
                    // The model is set before show(), so the dialog has it when it starts. A null
                    // model is passed through as is.
                    this.model = model
                }.show(fragmentManager, ShortcutEditDialog::class.java.name)
            }
        }
    }
}
