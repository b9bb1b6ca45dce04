package com.android.app.compose.screen.shortcuts

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.ui.compose.appColorScheme
import com.android.app.appfolder.compose.screen.AppActivityInfo
import com.android.app.appfolder.compose.screen.EditIntentDialogContent
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.IntentExtra
import com.android.app.appfolder.compose.screen.LocalNavController
import com.android.app.appfolder.compose.screen.SpacingTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun ShortcutScreen(
    activityInfo: AppActivityInfo,
    intentUri: String,
    onNavigateBack: () -> Unit,
) {
    // The initializer runs only when the store owner holds no EditIntentViewModel yet, so new
    // activityInfo or intentUri values on recomposition do not rebuild it.
    val viewModel: EditIntentViewModel = viewModel { EditIntentViewModel(activityInfo, intentUri) }
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context: Context = LocalContext.current
    val navController = LocalNavController.current
    val scope: CoroutineScope = rememberCoroutineScope()
    // Saving runs in the composition's coroutine scope and is cancelled if this screen leaves
    // composition mid-save; the snackbar host is handed over so the view model can report the
    // result.
    Scaffold(
        topBar = {
            ShortcutTopBar(
                title = uiState.title,
                showNavigationIcon = uiState.canSave,
                onNavigateBack = onNavigateBack,
                onTestIntent = { viewModel.testIntent(context) },
                onSaveIntent = { scope.launch { viewModel.saveIntent(context, snackbarHostState) } },
                actionsEnabled = uiState.canTest,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { innerPadding ->
        EditIntentDialogContent(
            uiState = uiState,
            viewModel = viewModel,
            navController = navController,
            context = context,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ShortcutTopBar(
    title: String,
    showNavigationIcon: Boolean,
    onNavigateBack: () -> Unit,
    onTestIntent: () -> Unit,
    onSaveIntent: () -> Unit,
    actionsEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                // No content description is given, so screen readers announce only the button
                // role.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onTestIntent, enabled = actionsEnabled) {
                Icon(imageVector = Icons.Default.PlayArrow, contentDescription = null)
            }
            IconButton(onClick = onSaveIntent, enabled = showNavigationIcon) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(SpacingTokens.TopBarElevation),
        ),
    )
}

@Composable
public fun ExtraEditor(
    extra: IntentExtra,
    onKeyChange: (String) -> Unit,
    onValueChange: (String) -> Unit,
    onTypeChange: (Any) -> Unit,
    onRemove: () -> Unit,
    showRemove: Boolean,
    modifier: Modifier = Modifier,
) {
    // Focus and keyboard handles come from the composition so Next and Done act on the current
    // window.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The Int overload of RoundedCornerShape takes a percentage of the shorter side, not dp: a
    // card 100dp tall gets 8dp corners.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        ),
    ) {
        Column {
            // The key field always moves focus on to its value field.
            OutlinedTextField(
                value = extra.key,
                onValueChange = onKeyChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            )
            // The last extra ends input instead of moving focus on.
            OutlinedTextField(
                value = extra.value,
                onValueChange = onValueChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = if (showRemove) ImeAction.Done else ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                    onDone = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    },
                ),
            )
            // Removal is always offered here, whatever showRemove is.
            IconButton(onClick = onRemove) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}

@Composable
public fun ExtrasList(
    extras: List<IntentExtra>,
    onAddExtra: () -> Unit,
    onExtraKeyChange: (IntentExtra, String) -> Unit,
    onExtraValueChange: (IntentExtra, String) -> Unit,
    onExtraTypeChange: (IntentExtra, Any) -> Unit,
    onRemoveExtra: (IntentExtra) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(label = "Extras")
        // Callbacks capture the IntentExtra itself rather than its index, so handlers identify the
        // entry by the item passed in.
        extras.forEachIndexed { index, item ->
            ExtraEditor(
                extra = item,
                onKeyChange = { onExtraKeyChange(item, it) },
                onValueChange = { onExtraValueChange(item, it) },
                onTypeChange = { onExtraTypeChange(item, it) },
                onRemove = { onRemoveExtra(item) },
                showRemove = index == extras.lastIndex
            )
            // Dividers go only between entries: n extras get n - 1 dividers, and an empty list
            // shows just the title and the add button.
            if (index < extras.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = SpacingTokens.ExtraDividerPadding),
                    thickness = SpacingTokens.DividerThickness
                )
            }
        }
        // The button keeps at least the minimum height even though it shows only an icon.
        OutlinedButton(
            onClick = onAddExtra,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpacingTokens.AddButtonTopPadding)
                .heightIn(min = SpacingTokens.ButtonMinHeight),
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

@Composable
public fun SectionDivider(modifier: Modifier) {
    // The Spacer has no height of its own, so the caller's modifier must set one or nothing is
    // drawn; the line is onSurface at 20% alpha.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .background(color = appColorScheme().onSurface.copy(alpha = 0.2f), shape = RectangleShape)
    )
}
