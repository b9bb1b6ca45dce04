package com.android.app.compose.screen.shortcuts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel

import com.android.app.appfolder.compose.screen.SpacingTokens.Dp4
import com.android.app.appfolder.compose.screen.SpacingTokens.Dp8
import com.android.app.appfolder.compose.screen.SpacingTokens.Dp12

import pub.hanks.appfolderwidgeu.R

@Composable
fun ShortcutTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    leadingIcon: ImageVector,
    placeholder: String? = null,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // singleLine stops Enter from inserting a newline, so it triggers the IME action instead.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().padding(vertical = Dp12),
        textStyle = MaterialTheme.typography.bodyLarge,
        label = {
            Text(text = label)
        },
        leadingIcon = {
            Icon(
                imageVector = leadingIcon,
                contentDescription = null
            )
        },
        supportingText = { },
        isError = false,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                focusManager.clearFocus()
            },
            onNext = {
                focusManager.moveFocus(FocusDirection.Next)
            }
        ),
        singleLine = true,
        shape = MaterialTheme.shapes.medium,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
            focusedIndicatorColor = MaterialTheme.colorScheme.primary,
            unfocusedIndicatorColor = MaterialTheme.colorScheme.outline
        )
    )
}

@Composable
fun IntentOptionsSection(
    flags: List<String>,
    categories: List<String>,
    onFlagsChange: (List<String>) -> Unit,
    onCategoriesChange: (List<String>) -> Unit,
    allIntentFlags: List<Pair<String, String>>,
    allIntentCategories: List<String>,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // remember, not rememberSaveable, so an open dialog is not restored after the activity is
        // recreated.
        val showFlagsDialog = remember { mutableStateOf(false) }
        val showCategoriesDialog = remember { mutableStateOf(false) }
        SectionTitle(stringResource(R.string.more_info))
        Card(
            modifier = Modifier.fillMaxWidth().clickable { showFlagsDialog.value = true },
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
            )
        ) {
            // An empty list renders as empty text, leaving only the card's own area to tap.
            Text(text = flags.joinToString(", "))
        }
        Spacer(modifier = Modifier.height(Dp8))
        Card(
            modifier = Modifier.fillMaxWidth().clickable { showCategoriesDialog.value = true },
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
            )
        ) {
            Text(text = categories.joinToString(", "))
        }

        // Closing either dialog removes it from composition, which discards any unconfirmed
        // toggles.
        if (showFlagsDialog.value) {
            MultiSelectDialog(
                title = "Select Intent Flags",
                options = allIntentFlags.map { it.first },
                selectedOptions = flags,
                onDismissRequest = { showFlagsDialog.value = false },
                onConfirm = {
                    onFlagsChange(it)
                    showFlagsDialog.value = false
                }
            )
        }
        if (showCategoriesDialog.value) {
            MultiSelectDialog(
                title = "Select Intent Categories",
                options = allIntentCategories,
                selectedOptions = categories,
                onDismissRequest = { showCategoriesDialog.value = false },
                onConfirm = {
                    onCategoriesChange(it)
                    showCategoriesDialog.value = false
                }
            )
        }
    }
}

@Composable
fun MultiSelectDialog(
    title: String,
    options: List<String>,
    selectedOptions: List<String>,
    onDismissRequest: () -> Unit,
    onConfirm: (List<String>) -> Unit
) {
    // Seeded once per composition of the dialog. The dialog is only composed while its show flag
    // is true, so every opening starts again from the current selection, and changes to
    // selectedOptions while it is open are ignored.
    val currentSelection = remember { mutableStateListOf<String>().apply { addAll(selectedOptions) } }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = title) },
        text = {
            LazyColumn {
                items(options) { option ->
                    val isSelected = currentSelection.contains(option)
                    TextButton(
                        onClick = {
                            if (isSelected) {
                                currentSelection.remove(option)
                            } else {
                                // Newly picked options are appended, so the confirmed list keeps
                                // the order of picking, not the order of options.
                                currentSelection.add(option)
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = option)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirm(currentSelection)
            }) {
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        }
    )
}

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = modifier.padding(top = Dp8, bottom = Dp4)
    )
}

@Composable
fun ShortcutsEmptyState() {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so this shares
    // selection state with other composables under that owner.
    val vm: ShortcutScreenVM = viewModel()
    val selectedItem by vm.selectedItem.collectAsState()
    // Shown only while something is selected
    AnimatedVisibility(
        visible = !selectedItem.isEmpty(),
        enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
        exit = fadeOut()
    ) {
        // Shows the number of selected items. The exit only fades, with no slide.
        Text(text = "${selectedItem.size}")
    }
}
