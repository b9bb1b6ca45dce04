/*
 * Lays out the large-icon configuration screen: a preview, a dropdown choosing which of three
 * settings panels shows, and an action bar wired to the view model's import, export and save.
 * Dialogs overlay the column inside the same Box, each shown only while its state holds: a
 * pick-icon dialog driven by pkgs, a JSON editor for the package list under showDialogState, an
 * option dialog while isBusy, and an undismissable spinner while isLoading. The caller owns the
 * scope and states; this composable keeps only the panel index and hint flag.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.android.app.appfolder.compose.custom.DropdownSelector
import com.android.app.appfolder.compose.screen.shortcuts.TextEditDialog
import com.android.app.ap.h.ui.utils.JsonUtils.toJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidgeu.R

@Composable
fun LargeIconConfigScreenContent(
    paddingValues: PaddingValues,
    viewModel: LargeIconConfigViewModel,
    pkgListState: State<List<String>>,
    scope: CoroutineScope,
    context: Context,
    index: Int,
    caseIndex: Int,
    showDialogState: State<Boolean>
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LargeIconPreview(viewModel)
            val sizeLabel = stringResource(R.string.large_icon_size)
            val foregroundLabel = stringResource(R.string.large_icon_foreground)
            val backgroundLabel = stringResource(R.string.large_icon_background)
            // Labels are read from resources on each composition; only the selected index is saved
            // and matched below.
            val options = listOf(sizeLabel, foregroundLabel, backgroundLabel)
            // Index 0, the size panel, is the default; rememberSaveable keeps the choice across
            // configuration changes and process recreation.
            val selected = rememberSaveable { mutableStateOf(0) }
            Spacer(modifier = Modifier.height(20.dp))
            DropdownSelector(
                options,
                options[selected.value],
                { selected.value = options.indexOf(it) },
                Modifier.fillMaxWidth().padding(horizontal = 28.dp)
            ) {
                Text(text = options[selected.value])
            }
            Spacer(modifier = Modifier.height(16.dp))

            // 各设置页只创建一次，切换选项时保留其状态
            val sizeContent = remember { movableContentOf { LargeIconSizeSettings(viewModel) } }
            val foregroundContent = remember { movableContentOf { LargeIconForegroundSettings(viewModel) } }
            val backgroundContent = remember { movableContentOf { LargeIconBackgroundSettings(viewModel) } }
            // Panels are picked by comparing labels, so exactly one of the three branches matches
            // while the labels differ.
            if (options[selected.value] == sizeLabel) {
                sizeContent()
            }
            if (options[selected.value] == foregroundLabel) {
                foregroundContent()
            }
            if (options[selected.value] == backgroundLabel) {
                backgroundContent()
            }

            val showHint = remember { mutableStateOf(false) }
            val onHintClick: () -> Unit = remember { { openWidgetHelp(context) } }
            LargeIconActionBar(
                index,
                { openLauncher(context) },
                { viewModel.importIcon(context) },
                { viewModel.exportIcon(context) },
                { scope.launch { viewModel.save(context) } },
                if (showHint.value) onHintClick else null
            )
            val lifecycleOwner = LocalLifecycleOwner.current
            LaunchedEffect(Unit) {
                // repeatOnLifecycle reruns the check each time the screen reaches RESUMED and
                // cancels it below that state; the hint is offered only while the widget at
                // index/caseIndex is not pinned.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    showHint.value = !isLargeIconPinned(context, index, caseIndex)
                }
            }
        }

        // 以 "|" 分隔的两段内容: the pick-icon request ("action|package", setPickIconInfo)
        val editParts = viewModel.pkgs.collectAsState().value.split("|")
        // Any other split, such as an empty request or extra separators, shows no dialog; part 0
        // is the request's action, part 1 the package whose icons are shown.
        if (editParts.size == 2) {
            RenameDialog(
                editParts[1],
                { LargeIconConfigActions(viewModel, 1).invoke() },
                { viewModel.onImagePicked(editParts, it) }
            )
        }

        // Runs once when the screen enters composition, sending the package list as it is then;
        // later changes are not re-sent here.
        LaunchedEffect(Unit) {
            scope.launch { viewModel.changeSelectedKeys(pkgListState.value) }
        }

        if (showDialogState.value) {
            TextEditDialog(
                toJson(pkgListState.value),
                { viewModel.applyPackages(it) },
                { LargeIconConfigActions(viewModel, 2).invoke() }
            )
        }

        if (viewModel.isBusy.collectAsState().value) {
            // The option dialog's checked value comes from tapIconOpenFolder; a change goes to
            // ViewModelSetter with code 6.
            val checked = viewModel.tapIconOpenFolder.collectAsState().value
            OptionDialog(
                checked,
                { openOptionSettings(context) },
                { ViewModelSetter(viewModel, 6)(it) },
                { LargeIconConfigActions(viewModel, 3).invoke() }
            )
        }

        if (viewModel.isLoading.collectAsState().value) {
            // With no dismiss action and back/outside dismissal off, the spinner stays until
            // isLoading turns false.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
