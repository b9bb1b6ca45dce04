/*
 * Builds the Compose screens for browsing, picking and managing launcher shortcuts, plus an editor
 * for a single intent. ShortcutsManagerScreen stacks a search-capable top bar over
 * ShortcutsManagerContent, whose pager hosts one category page per tab, and ShortcutsTabPage maps
 * each tab's string resource to a page. Each list page here reads its items, search query and the
 * visibility flag and picked ids from view-model flows, hands them to ShortcutsScreenContent2, and
 * composes ShortcutsDialog's action sheet while the view model's selectedItem holds an item the
 * page accepts, closing it through clearSelectedItem. ShortcutsScreen, ShortcutFields, ExtrasList
 * and IntentOptionsSection make up the intent editor backed by EditIntentViewModel, while
 * openShortcutEditor and importFolder open the shortcut editor by route or as a dialog.
 */
@file:JvmName("ShortcutsScreenKt")

package com.android.app.compose.screen.shortcuts

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.u880_2
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowDropUp
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.Input
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.u785_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.u52a_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.launcher.ui.AppItem
import app.launcher.ui.CustomShortcutItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.SystemShortcutItem
import app.launcher.ui.WebShortcutItem
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.findActivity
import com.android.app.ap.permission.fragment.ShortcutEditDialog
import com.android.app.ap.ui.compose.appColors as appColorScheme
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.ui.compose.fadingEdge
import com.android.app.ap.ui.compose.getColorScheme
import com.android.app.appfolder.compose.screen.AppActivityInfo
import com.android.app.appfolder.compose.screen.EditIntentUiState
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.IntentExtra
import com.android.app.appfolder.compose.screen.LocalNavController
import com.android.app.appfolder.compose.screen.ScreenComposables
import com.android.app.appfolder.compose.screen.SpacingTokens
import com.android.app.appfolder.compose.screen.SpacingTokens.Dp12
import com.android.app.appfolder.compose.screen.SpacingTokens.Dp4
import com.android.app.appfolder.compose.screen.SpacingTokens.Dp8
import com.android.app.compose.custom.ItemIcon
import com.google.android.gms.internal.measurement.ue8f_2
import icons.AppShortcutsIcon
import icons.ImageTypeIcon
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController as RouteNavigator
import androidx.navigation.NavHostController as ShortcutNavigator
import pub.hanks.appfolderwidgeu.R
import app.launcher.ui.ContactShortcutItem
import app.launcher.ui.AppItem as ShortcutItem
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.android.app.ap.h.compose.screen.shortcuts.changeScreen
import com.android.app.ap.h.compose.screen.shortcuts.loadAccessibilityListSuspend
import com.android.app.appfolder.compose.screen.AccessibilityAction
import androidx.lifecycle.createSavedStateHandle
import androidx.compose.material3.SnackbarHostState as u407_2
import vectors.FileTypeIcon

/**
 * One entry of a drop-down menu: a leading icon and a label that share the tint, which defaults to
 * the theme's onSurface colour.
 */
@Composable
fun ShortcutItem(
    icon: ImageVector,
    text: String,
    tint: Color = getColorScheme().onSurface,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // These paddings replace the menu item's default horizontal content padding. Because both the
    // icon and the text use the tint, a caller can colour a whole entry, such as a delete entry,
    // with one value.
    val contentPadding = PaddingValues(start = 28.dp, end = 32.dp)
    DropdownMenuItem(
        onClick = onClick,
        leadingIcon = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = tint,
            )
        },
        contentPadding = contentPadding,
        text = {
            Text(
                text = text,
                color = tint,
            )
        }
    )
}

@Composable
fun Divider(content: @Composable FlowRowScope.() -> Unit) {
    // Wraps the children into as many rows as they need, with 4 dp between neighbours in a row.
    FlowRow(
        u880_2.ԫ(Modifier, 1f),
        Arrangement.spacedBy(4.dp),
        itemVerticalAlignment = u52a_2.ޕ,
        content = content
    )
}

/**
 * Builds the click handlers for an item's action sheet and passes them to ShortcutsActionSheet.
 * Each handler is remembered with the values it captures as keys, so it is rebuilt only when one
 * of those values changes. An optional action stays null when the caller passes none, and the
 * sheet then receives null for that slot.
 */
@Composable
fun ShortcutsDialog(
    item: AppItem,
    onDismissRequest: () -> Unit,
    processing: Boolean,
    onFirstAction: (() -> Unit)? = null,
    onSecondAction: (() -> Unit)? = null,
    onThirdAction: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val vm = ScreenComposables.obtainHomeViewModel()

    // Each caller action is combined with onDismissRequest in one RunBoth object, created with its
    // own trailing number (0, 1 or 2), and cast to a plain function for the sheet.
    val firstAction = if (onFirstAction == null) null else remember(onDismissRequest, onFirstAction) {
        RunBoth(onDismissRequest, onFirstAction, 0) as () -> Unit
    }
    val secondAction = if (onSecondAction == null) null else remember(onDismissRequest, onSecondAction) {
        RunBoth(onDismissRequest, onSecondAction, 1) as () -> Unit
    }
    val thirdAction = if (onThirdAction == null) null else remember(onDismissRequest, onThirdAction) {
        RunBoth(onDismissRequest, onThirdAction, 2) as () -> Unit
    }
    // While processing, the item actions are disabled
    val onClick = if (processing) null else remember(onDismissRequest, item, context) {
        ShortcutActionClick(onDismissRequest, item, context, 0)
    }
    // The icon handler is the only one that captures the home view model. Like its neighbours, it
    // is null instead of remembered while processing, so the remember call is skipped entirely.
    val setIcon = if (processing) null else remember(onDismissRequest, vm, context, item) {
        ShortcutActionLambda(onDismissRequest, vm, context, item)
    }
    val pinShortcut = if (processing) null else remember(onDismissRequest, context, item) {
        ShortcutActionClick(onDismissRequest, context, item, 1)
    }
    val remove = if (processing) null else remember(onDismissRequest, context, item) {
        ShortcutActionClick(onDismissRequest, context, item, 2)
    }
    // The open and modify handlers are built even while processing, so these two actions stay
    // available when the four above are null.
    val onLaunch = remember(onDismissRequest, item, context) {
        ShortcutActionClick(onDismissRequest, item, context, 3)
    }
    val onModify = remember(onDismissRequest, navController, item, context) {
        ShortcutActionLambda(onDismissRequest, navController, item, context)
    }
    // The caller's three optional actions fill the last three slots. Every other handler was built
    // above from item, context, the navigator or the home view model.
    ShortcutsActionSheet(
        onDismissRequest = onDismissRequest,
        openClick = onLaunch,
        navigateClick = onModify,
        primaryClick = onClick,
        editClick = setIcon,
        pinClick = pinShortcut,
        removeClick = remove,
        runFirstAction = firstAction,
        runSecondAction = secondAction,
        runThirdAction = thirdAction
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShortcutsActionSheet(
    onDismissRequest: () -> Unit,
    openClick: () -> Unit,
    navigateClick: () -> Unit,
    primaryClick: (() -> Unit)?,
    editClick: (() -> Unit)?,
    pinClick: (() -> Unit)?,
    removeClick: (() -> Unit)?,
    runFirstAction: (() -> Unit)?,
    runSecondAction: (() -> Unit)?,
    runThirdAction: (() -> Unit)?,
) {
    // The sheet has no drag handle and opens straight to full height, because
    // skipPartiallyExpanded removes the half-open stop. A scrim tap, a swipe down or back calls
    // onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        scrimColor = Color(u785_2.Ԩ(0.7f, u785_2.Ԩ).toULong()),
        dragHandle = null,
        containerColor = Color(u785_2.ԯ.toULong()),
        content = {
            with(ShortcutsActionSheetContent(
                primaryClick,
                editClick,
                pinClick,
                removeClick,
                openClick,
                navigateClick,
                runFirstAction,
                runThirdAction,
                runSecondAction,
            )) { invoke() }
        }
    )
}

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
    // Each field is controlled: it shows the value from uiState and sends every edit to its
    // callback, so a callback that does not update the state leaves the field unchanged. The Next
    // action moves focus through the fields in order, from action to MIME type.
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.attributes))
        ShortcutTextField(
            uiState.action,
            onActionChange,
            "Action",
            Icons.Outlined.PlayArrow,
            "Intent Action"
        )
        ShortcutTextField(
            uiState.packageName,
            onPackageNameChange,
            "Package Name",
            Icons.Outlined.Apps,
            "Intent Package Name"
        )
        ShortcutTextField(
            uiState.className,
            onClassNameChange,
            "Class Name",
            Icons.Outlined.BookmarkBorder,
            "Intent Class Name"
        )
        ShortcutTextField(
            uiState.dataUri,
            onDataUriChange,
            "Data",
            Icons.Outlined.Link,
            "Intent Data URI"
        )
        ShortcutTextField(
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
    // viewModel() resolves against the nearest ViewModelStoreOwner, so this is the instance that
    // other composables under the same owner get for this type.
    val shortcutViewModel: ShortcutCallbacks = viewModel()
    // The button spans the width with 24 dp side margins and 16 dp vertical margins at a fixed 52
    // dp height. Its label is cut to one line with an ellipsis.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .height(52.dp),
        onClick = ShortcutAction(onEditOpen, 10, shortcutViewModel)
    ) {
        Text(
            text = stringResource(R.string.edit_shortcut),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Edit screen for a single intent: a top bar with back, test and save actions sits above
 * EditIntentContent, with a snackbar host that the test and save callbacks receive.
 */
@Composable
public fun ShortcutsScreen(
    item: AppActivityInfo?,
    key: String?,
    onClose: () -> Unit,
) {
    val activityInfo = item
    val onNavigateBack = onClose
    // The initializer runs only when the store owner holds no EditIntentViewModel yet, so new
    // activityInfo or key values on recomposition do not rebuild it.
    val viewModel: EditIntentViewModel = viewModel { EditIntentViewModel(createSavedStateHandle(), key ?: "", activityInfo) }
    // The State object itself is passed on to EditIntentContent, while uiState is the snapshot
    // read for the top bar's flags on this composition.
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState = uiStateHolder.value
    // The snackbar host state and the coroutine scope both survive recomposition and are passed
    // into the test and save callbacks' constructors.
    val snackbarHostState = remember { SnackbarHostState() }
    val context: Context = LocalContext.current
    val navController = LocalNavController.current
    val scope: CoroutineScope = rememberCoroutineScope()
    // Both top-bar actions are gated on uiState.canSave. It goes in as actionsEnabled for the test
    // button, and as showNavigationIcon, which ShortcutTopBar uses to enable the save button.
    // Saving hands viewModel.saveIntent a callback built from the scope, onNavigateBack, the
    // snackbar host and the context.
    Scaffold(
        topBar = {
            ShortcutTopBar(
                title = stringResource(R.string.edit_intent_title),
                showNavigationIcon = uiState.canSave,
                onNavigateBack = onNavigateBack,
                onTestIntent = ShortcutActionLambda(context, viewModel, scope, snackbarHostState, 0),
                onSaveIntent = { viewModel.saveIntent(ShortcutsContentLambda(scope, onNavigateBack, snackbarHostState, context, 0)) },
                actionsEnabled = uiState.canSave,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { innerPadding ->
        EditIntentContent(navController, viewModel, uiStateHolder, context)(innerPadding)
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
    // The back icon always shows and calls onNavigateBack. The test button follows actionsEnabled
    // and the save button follows showNavigationIcon. The container is surface, and after content
    // scrolls under it, the surface tinted at SpacingTokens.TopBarElevation.
    TopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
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
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(SpacingTokens.TopBarElevation.dp),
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
    // These focus helpers serve the IME actions: Next moves focus down to the following field, and
    // Done hides the keyboard and clears focus.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // RoundedCornerShape with an Int takes a percentage, so the corners are 8 % of the card's
    // size. The container is surfaceVariant at 30 % alpha.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        ),
    ) {
        Column {
            // The key field always offers Next, which moves focus down into this extra's value
            // field.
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
            // The delete button is shown for every extra and calls onRemove; showRemove only
            // chooses the value field's IME action.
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
    // Renders one ExtraEditor per extra, followed by an add button. Each editor's callbacks
    // capture their own IntentExtra, so the parent is told which extra changed. With three extras,
    // index 2 is lastIndex, so only that editor gets Done, and dividers appear after indices 0 and
    // 1 only. An empty list shows just the title and the add button.
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle("Extras")
        extras.forEachIndexed { index, item ->
            ExtraEditor(
                extra = item,
                onKeyChange = { onExtraKeyChange(item, it) },
                onValueChange = { onExtraValueChange(item, it) },
                onTypeChange = { onExtraTypeChange(item, it) },
                onRemove = { onRemoveExtra(item) },
                showRemove = index == extras.lastIndex
            )
            if (index < extras.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = SpacingTokens.ExtraDividerPadding.dp),
                    thickness = SpacingTokens.DividerThickness.dp
                )
            }
        }
        // Adding an extra is left to onAddExtra; this list only redraws from the extras it is
        // given.
        OutlinedButton(
            onClick = onAddExtra,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpacingTokens.AddButtonTopPadding.dp)
                .heightIn(min = SpacingTokens.ButtonMinHeight.dp),
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

@Composable
public fun SectionDivider(modifier: Modifier) {
    // Draws a full-width band in onSurface at 20 % alpha. The Spacer sets no height of its own, so
    // the caller's modifier has to supply one or nothing is visible.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .background(color = appColorScheme().onSurface.copy(alpha = 0.2f), shape = RectangleShape)
    )
}

@Composable
@JvmName("ShortcutTextField")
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
    // A single-line, controlled text field that shows value and reports edits through
    // onValueChange. With the default Next, the action key moves focus to the next focusable. Done
    // hides the keyboard and clears focus. Only the action set in keyboardOptions is offered by
    // the keyboard.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The caller's modifier is extended with full width and 12 dp vertical padding. The container
    // stays the surface colour in every state, and only the indicator changes: primary when
    // focused, outline otherwise.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().padding(vertical = Dp12.dp),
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
    allIntentFlags: List<Pair<String, Int>>,
    allIntentCategories: List<String>,
    modifier: Modifier = Modifier
) {
    // Shows the chosen flags and categories as comma-joined text on two tappable cards, each
    // opening a MultiSelectDialog; an empty list leaves its card with an empty label. Only the
    // names from allIntentFlags are offered, and their Int values are not read here.
    Column(modifier = modifier.fillMaxWidth()) {
        // These open flags use plain remember, not rememberSaveable, so an open dialog is closed
        // again after a configuration change.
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
            Text(text = flags.joinToString(", "))
        }
        Spacer(modifier = Modifier.height(Dp8.dp))
        Card(
            modifier = Modifier.fillMaxWidth().clickable { showCategoriesDialog.value = true },
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
            )
        ) {
            Text(text = categories.joinToString(", "))
        }

        // Confirming reports the new list and then closes the dialog. Dismissing only closes it,
        // so the flags keep their old value.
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
    // The working copy is seeded from selectedOptions only when the dialog enters composition. The
    // callers remove the dialog on close, so reopening starts from the current selection. A new
    // selectedOptions that arrives while the dialog is open is ignored.
    val currentSelection = remember { mutableStateListOf<String>().apply { addAll(selectedOptions) } }

    // OK passes the dialog's live state list to onConfirm, not a copy, and leaves closing to the
    // caller. Cancel and taps outside only call onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = title) },
        text = {
            LazyColumn {
                // Tapping toggles membership: a picked option is removed, and an unpicked one is
                // appended at the end. Starting from [A], tapping C and then A leaves [C]. Order
                // follows the seed and then the tap order, not the order of options.
                items(options) { option ->
                    val isSelected = currentSelection.contains(option)
                    TextButton(
                        onClick = {
                            if (isSelected) {
                                currentSelection.remove(option)
                            } else {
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
    // The caller's modifier is extended with 8 dp of padding above and 4 dp below the small
    // onSurfaceVariant title.
    Text(
        text = title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = modifier.padding(top = Dp8.dp, bottom = Dp4.dp)
    )
}

@Composable
fun ShortcutsEmptyState() {
    // The view model is looked up by type from the local owner, so the count shown is that of the
    // ShortcutScreenVM instance this owner holds.
    val vm: ShortcutScreenVM = viewModel()
    val selectedItem by vm.selectedIds.collectAsState()
    // Shown only while something is selected
    AnimatedVisibility(
        visible = !selectedItem.isEmpty(),
        enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
        exit = fadeOut()
    ) {
        // Shows the number of picked ids, for example "3" for three picks. It fades in while
        // sliding up from one full content height below (initialOffsetY returns that height), and
        // it only fades on the way out.
        Text(text = "${selectedItem.size}")
    }
}

@Composable
@JvmName("ShortcutItemRow")
fun ShortcutItemRow(
    icon: ImageVector,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    iconTint: Color,
) {
    // clickable comes before padding, so the 4 dp start padding is inside the touch area. The
    // title can take two lines and also serves as the icon's content description.
    Row(
        modifier =
            modifier
                .clickable(onClick = onClick)
                .padding(start = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(20.dp),
            tint = iconTint,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = title,
            color = iconTint,
            letterSpacing = (-0.2).sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun ShortcutActivitiesScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    // Lists custom activity shortcuts in a grid. Items come from popupWidgets filtered by
    // package-name prefix, and a tap selects the item and also reports it to onItemClick.
    val navController = LocalNavController.current
    val activities by viewModel.popupWidgets.collectAsState()
    // Only activities added by the user as custom shortcuts are listed here.
    val pinnedActivities =
        activities.filter {
            // startsWith means the marker must open the package name: "#custom_activity_1" is
            // kept, while "x#custom_activity_1" is dropped.
            it.packageName.startsWith("#custom_activity_")
        }.toImmutableList()
    val context = LocalContext.current
    val isRefreshing = viewModel.isVisible.collectAsState()
    val pinnedActivityItems =
        if (isRefreshing.value) {
            // Picked items are collected only while picking. Otherwise the list is empty, so the
            // row content gets no picks.
            viewModel.selectedIds.collectAsState().value
        } else {
            emptyList()
        }
    val activitySearchQuery by viewModel.searchQuery.collectAsState()
    // The grid's visible flag is fed from isDeleting, not from isVisible.
    val includeClasses by viewModel.isDeleting.collectAsState()

    // Launching uses ShortcutsTask variant 10 and adding uses ShortcutCreateAction variant 0, each
    // remembered per its keys. Every cell is drawn by ShortcutItemContent with the picks, the
    // visibility State and a click that selects before calling onItemClick.
    ShortcutsScreenContent2(
        items = pinnedActivities,
        visible = includeClasses,
        searchQuery = activitySearchQuery,
        itemMinWidth = 150.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 10) },
        onAdd = remember(navController, context) { ShortcutCreateAction(context, navController, 0) },
        itemContent = { item ->
            ShortcutItemContent(pinnedActivityItems, isRefreshing, viewModel, { viewModel.select(item); onItemClick?.invoke(item) }, 1)(Unit, item)
        },
    )

    // The action sheet opens only while selectedItem is a CustomShortcutItem; a selection of any
    // other type is ignored on this page.
    val selectedItem by viewModel.selectedItem.collectAsState()
    val currentShortcut = selectedItem as? CustomShortcutItem
    if (currentShortcut != null) {
        // The delete action calls deleteSchema first. Then, only while picking and only if the
        // item's packageName is among the picks, it reports the item through onItemClick. Picks
        // are therefore compared as package names, and the check uses the list captured on this
        // composition.
        ShortcutsDialog(
            item = currentShortcut,
            onDismissRequest = viewModel::clearSelectedItem,
            processing = editMode,
            onFirstAction = ShortcutActionClick({}, context, currentShortcut, 3),
            onSecondAction = {
                viewModel.deleteSchema(currentShortcut)
                if (isRefreshing.value && currentShortcut.packageName in pinnedActivityItems) {
                    onItemClick?.invoke(currentShortcut)
                }
            },
            onThirdAction = ShortcutItemAction(context, navController, currentShortcut, 0),
        )
    }
}


@Composable
fun ShortcutAppsScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    // Lists installed apps in a dense grid: 64 dp minimum item width, no spacing and its own
    // padding. The grid's visible flag comes from isLoading.
    val context = LocalContext.current
    val pinnedAppShortcuts by viewModel.apps.collectAsState()
    val isRefreshing = viewModel.isVisible.collectAsState()
    val pinnedAppShortcutItems =
        if (isRefreshing.value) {
            viewModel.selectedIds.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery by viewModel.searchQuery.collectAsState()
    val includeClasses by viewModel.isLoading.collectAsState()
    val selectedItem by viewModel.selectedItem.collectAsState()
    ShortcutsScreenContent2(
        items = pinnedAppShortcuts,
        visible = includeClasses,
        searchQuery = searchQuery,
        itemMinWidth = 64.dp,
        contentPadding =PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 32.dp,
        ),
        horizontalSpacing = 0.dp,
        verticalSpacing = 0.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 0) },
        itemContent = { item ->
            ShortcutItemContent(pinnedAppShortcutItems, isRefreshing, viewModel, { viewModel.select(item); onItemClick?.invoke(item) }, 0)(Unit, item)
        },
    )

    // Any selected item opens the sheet here, with no type check and no caller actions, so the
    // sheet's three optional slots are null.
    val currentShortcutItem = selectedItem
    if (currentShortcutItem != null) {
        ShortcutsDialog(
            item = currentShortcutItem,
            onDismissRequest = viewModel::clearSelectedItem,
            processing = editMode,)
    }
}
@Composable
fun ShortcutsAppShortsScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    // Uses the app page's layout over app shortcuts, with a 360 dp minimum item width, no top
    // padding and ShortcutsTask variant 1 for launching.
    val context = LocalContext.current
    val appShortcutInfos by viewModel.appShortcuts.collectAsState()
    val isRefreshing = viewModel.isVisible.collectAsState()
    val pinnedAppShortsItem =
        if (isRefreshing.value) {
            viewModel.selectedIds.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery by viewModel.searchQuery.collectAsState()
    val includeClasses by viewModel.isLoading.collectAsState()
    ShortcutsScreenContent2(
        items = appShortcutInfos,
        visible = includeClasses,
        searchQuery = searchQuery,
        itemMinWidth = 360.dp,
        contentPadding =PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 32.dp,
        ),
        verticalSpacing = 0.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 1) },
        itemContent = { item ->
            ShortcutItemContent(pinnedAppShortsItem, isRefreshing, viewModel, { viewModel.select(item); onItemClick?.invoke(item) }, 0)(Unit, item)
        },
    )
    // As on the app page, any selected item opens the sheet without caller actions.
    val selectedItem by viewModel.selectedItem.collectAsState()
    val currentShortcutItem = selectedItem
    if (currentShortcutItem != null) {
        ShortcutsDialog(
            item = currentShortcutItem,
            onDismissRequest = viewModel::clearSelectedItem,
            processing = editMode,)
    }
}

/**
 * List row for a shortcut item: icon, label, an optional overflow menu and a count badge.
 */
@Composable
fun ShortcutItemWithBadge(
    item: AppItem,
    badge: Int,
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
    extras: List<() -> Unit> = emptyList(),
) {
    // The row has a fixed 72 dp height on a rounded surfaceContainer background. clip comes before
    // combinedClickable, so the press ripple stays inside the rounded corners. A tap calls onEdit
    // and a long press calls onDelete.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(72.dp)
                .background(appColors().surfaceContainer, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .combinedClickable(onLongClick = onDelete, onClick = onEdit),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is appName converted with toString. It takes the width left over and at
            // most two lines.
            val label = item.appName.toString()
            Spacer(Modifier.size(16.dp))
            ItemIcon(item, Modifier.size(32.dp))
            Text(
                text = label,
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                color = appColors().onSurface,
                fontSize = 13.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The overflow button and menu exist only when extras is non-empty. showMenu lives in
            // this row's composition and resets when the row leaves it.
            if (extras.isNotEmpty()) {
                Box(modifier = Modifier.size(40.dp)) {
                    var showMenu by remember { mutableStateOf(false) }
                    IconButton(onClick = { showMenu = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "more")
                    }
                    DropdownMenu(
                        expanded = showMenu,
                        onDismissRequest = { showMenu = false },
                        shape = RoundedCornerShape(10.dp),
                        containerColor = appColors().surfaceContainerHigh,
                    ) {
                        extras.forEach { extra ->
                            extra()
                        }
                    }
                }
            }
        }

        // The badge appears only for positive counts. A count of 0 or below draws nothing; 12
        // draws "12" in a 20 dp accent-coloured circle nudged 3 dp in from the top-end corner.
        if (badge > 0) {
            val context = LocalContext.current
            Text(
                text = badge.toString(),
                modifier =
                    Modifier
                        .size(20.dp)
                        .offset(x = (-3).dp, y = 3.dp)
                        .background(Color(ContextCompat.getColor(context, R.color.accentColor)), CircleShape)
                        .align(Alignment.TopEnd),
                color = appColors().onPrimary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }
}

/**
 * Grid cell for a shortcut item: icon above a one-line label, with a count badge.
 */
@Composable
fun ShortcutItemCard(
    item: AppItem,
    badge: Int,
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
) {
    // combinedClickable comes first and the size after, so the whole 88 dp cell reacts: a tap
    // calls onEdit and a long press calls onDelete.
    Box(
        modifier =
            Modifier
                .combinedClickable(onLongClick = onDelete, onClick = onEdit)
                .fillMaxWidth()
                .height(88.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val label = item.appName.toString()
            ItemIcon(item, Modifier.size(42.dp))
            // The label area is a fixed 38 dp tall and one line, so long names end in an ellipsis
            // and short ones leave blank space below.
            Text(
                text = label,
                modifier = Modifier.height(38.dp).padding(start = 2.dp, top = 4.dp, end = 2.dp),
                color = appColors().onSurface,
                fontSize = 11.sp,
                letterSpacing = (-0.3).sp,
                textAlign = TextAlign.Center,
                lineHeight = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // Same badge rule as the row: positive counts only, drawn 4 dp in from the top-end corner.
        if (badge > 0) {
            Text(
                text = badge.toString(),
                modifier =
                    Modifier
                        .size(20.dp)
                        .offset(x = (-4).dp, y = 4.dp)
                        .background(
                            Color(ContextCompat.getColor(LocalContext.current, R.color.accentColor)),
                            CircleShape,
                        )
                        .align(Alignment.TopEnd),
                color = appColors().onPrimary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Folders mode
// ---------------------------------------------------------------------------

@Composable
fun ShortcutsFoldersScreen(
    viewModel: ShortcutsManagerViewModel,
    navController: RouteNavigator? = null,
    onItemClick: ((AppItem) -> Unit)? = null,
    onSelect: ((AppItem) -> Unit)? = null,
    enabled: Boolean = false
) {
    // Only custom folder shortcuts are listed here
    val folders      = viewModel.popupWidgets.collectAsState().value
        .filter { it.packageName.contains("#custom_dir_") }
        .toImmutableList()
    // Folders use contains rather than startsWith, so the marker may sit anywhere in the package
    // name.
    val context      = LocalContext.current
    val isVisible    = viewModel.isVisible.collectAsState()
    // Picks are collected only while visible; otherwise the list is empty, and the delete below
    // receives that empty list.
    val shortcutApps = if (isVisible.value) viewModel.selectedIds.collectAsState().value else emptyList()
    // The picker's result arrives untyped and is cast to Uri?. importFolder returns at once on
    // null, so a cancelled pick does nothing.
    val folderLauncher = rememberLauncherForActivityResult(androidx.fragment.app.u793_2(4)) { result ->
        importFolder(context, navController, result as Uri?)
    }
    val title        by viewModel.searchQuery.collectAsState()
    val isSelecting  by viewModel.isDeleting.collectAsState()

    // The add button starts the folder picker with a null input, and launching uses ShortcutsTask
    // variant 6.
    ShortcutsScreenContent2(
        items = folders,
        visible = isSelecting,
        searchQuery = title,
        itemMinWidth = 150.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 6) },
        onAdd = { folderLauncher.launch(null) }
    ) { item ->
        ShortcutItemContent(shortcutApps, isVisible, viewModel, { viewModel.select(item); onSelect?.invoke(item) }, 3)(Unit, item)
    }

    // Only CustomShortcutItem selections open the sheet on this page.
    val selectedItem = viewModel.selectedItem.collectAsState().value
    val selected = selectedItem as? CustomShortcutItem

    if (selected != null) {
        // The delete action first calls select on an item that is among the picks, then calls
        // deleteSchema, then reports the item through onSelect if picking is on. Both checks read
        // shortcutApps from this composition, so the second check still finds the item even after
        // select has run.
        ShortcutsDialog(
            item      = selected,
            onDismissRequest = viewModel::clearSelectedItem,
            processing    = enabled,
            onFirstAction = EditNameLambda(context, selected, viewModel, 3) as () -> Unit,
            onSecondAction  = {
                if (selected.packageName in shortcutApps) viewModel.select(selected)
                viewModel.deleteSchema(selected)
                if (isVisible.value && selected.packageName in shortcutApps) onSelect?.invoke(selected)
            },
            onThirdAction    = ShortcutItemAction(context, navController, selected, 3)
        )
    }
}

// ---------------------------------------------------------------------------
// Manager content
// ---------------------------------------------------------------------------

@Composable
fun ColumnScope.ShortcutsManagerContent(
    title: String,
    onDone: ((String) -> Unit)?,
) {
    // The view model comes from the local owner by type, and every page built below receives this
    // same instance as an argument.
    val viewModel: ShortcutsManagerViewModel = viewModel()
    val isVisible = viewModel.isVisible.collectAsState()

    // The chips and the pager exist only while selectionMode is true; the init effect at the end
    // runs either way.
    if (viewModel.selectionMode.collectAsState().value) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Tabs: title resource paired with a drawable resource or an image vector
            val tabs = ArrayList<Pair<Int, Any>>()
            tabs.add(Pair(R.string.shortcut_apps, R.drawable.ic_subtab_android))
            tabs.add(Pair(R.string.shortcut_system_settings, R.drawable.switch_access_shortcut))
            // App shortcuts need API 24 or higher. Below that the tab is left out and every later
            // tab moves down one index; for example, accessibility moves from index 3 to 2. For
            // this reason tabs are looked up by resource id, not by position.
            if (Build.VERSION.SDK_INT >= 24) {
                tabs.add(Pair(R.string.shortcut_app_shorts, AppShortcutsIcon))
            }
            tabs.add(Pair(R.string.shortcut_accessibility, R.drawable.outline_accessibility_24))
            tabs.add(Pair(R.string.shortcut_activities, R.drawable.ic_sc_activities))
            tabs.add(Pair(R.string.shortcut_popwidgets, R.drawable.ic_subtab_widget))
            tabs.add(Pair(R.string.cantact, R.drawable.outline_contact_phone_24))
            tabs.add(Pair(R.string.shortcut_files, R.drawable.outline_file_24))
            tabs.add(Pair(R.string.shortcut_folders, R.drawable.outline_folder_24))
            tabs.add(Pair(R.string.shortcut_websites, R.drawable.tab_web))
            tabs.add(Pair(R.string.shortcut_schemas, R.drawable.outline_smart_toy_24))
            tabs.add(Pair(R.string.shortcut_shells, R.drawable.outline_terminal_24))

            val selectedTab by viewModel.titleRes.collectAsState()
            // The page count reads tabs.size: 12 on API 24 and up, 11 below.
            val pagerState = rememberPagerState(pageCount = { tabs.size })
            val scope = rememberCoroutineScope()

            // A chip or menu choice updates the screen id first and then animates the pager to
            // that tab. indexOfFirst returns -1 for an id not in tabs, and the range check skips
            // the scroll in that case.
            ModelSelectorDropdown(tabs.map { it.first to stringResource(it.first) }, selectedTab) { id ->
                viewModel.changeScreen(id)
                val index = tabs.indexOfFirst { it.first == id }
                if (index in tabs.indices) {
                    scope.launch { pagerState.animateScrollToPage(index) }
                }
            }
            // Every change of currentPage reports its tab's id back through changeScreen, which
            // keeps chips and pager in step after a swipe. During an animated jump, currentPage
            // can pass through the pages in between, and each is reported in turn.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    if (page in tabs.indices) viewModel.changeScreen(tabs[page].first)
                }
            }
            // Each page is built from its tab's resource id by ShortcutsTabPage.
            HorizontalPager(state = pagerState, userScrollEnabled = true) { page ->
                ShortcutsTabPage(tabs[page].first, pagerState, viewModel)
            }
        }
        // While picking, a divider, the pick count and, only when onDone is given, the confirm
        // button sit below the pager.
        if (isVisible.value) {
            HorizontalDivider()
            ShortcutsEmptyState()
            onDone?.let { ShortcutButton(it) }
        }
    }
    // The effect is keyed on Unit, so init runs once after the first composition, with title and
    // whether a done callback exists. Later changes to title or onDone are not passed on.
    LaunchedEffect(Unit) {
        viewModel.init(title, onDone != null)
    }
}

// ---------------------------------------------------------------------------
// Top bar
// ---------------------------------------------------------------------------

@Composable
fun ShortcutsTopBar(
    title: String = "",
    onAction: ((String) -> Unit)? = null,
    onBack: (() -> Unit)? = null
) {
    // Routes system back presses to onBack while the lifecycle owner is active
    if (onBack != null) {
        // With no dispatcher owner in the composition, dispatcher is null and no back callback is
        // registered.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // The callback is created once, is enabled from the start, and calls the onBack captured
        // on the first composition.
        val callback = remember {
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        }
        // Registered through the lifecycle owner, so the dispatcher delivers back presses only
        // while the owner is at least started. The callback is removed when the effect leaves
        // composition or the owner changes.
        DisposableEffect(lifecycleOwner) {
            dispatcher?.addCallback(lifecycleOwner, callback)
            onDispose { callback.remove() }
        }
    }
    // The check action appears only when onAction is given, and tapping it passes the title to
    // onAction.
    app.theme.AppTheme(false, false) {
        TopBarContent(onAction != null, title, onAction, onBack)
    }
}

@Composable
fun ShortcutsPopWidgetsScreen(
    screenState: ShortcutsScreenState,
    listState: ((AppItem) -> Unit)? = null,
    fetchShortcuts: Boolean = false
) {
    // Pop widget configurations are listed with ShortcutsTask variant 3 for launching and variant
    // 9 for adding.
    val popupWidgets by screenState.widgetConfigs.collectAsState()
    val context = LocalContext.current
    val isVisibleState = screenState.isVisible.collectAsState()
    val isVisible by isVisibleState
    val selectedShortcutIds = if (isVisible) screenState.selectedIds.collectAsState().value else emptyList()
    val searchQuery by screenState.searchQuery.collectAsState()
    val isDeleting by screenState.isDeleting.collectAsState()
    ShortcutsScreenContent2(
        items = popupWidgets,
        visible = isDeleting,
        searchQuery = searchQuery,
        itemMinWidth = 150.dp,
        onLaunch = remember(screenState, context) { ShortcutsTask(screenState, context, 3) },
        onAdd = remember(screenState, context) { ShortcutsTask(screenState, context, 9) },
        itemContent = { item -> ShortcutItemContent(selectedShortcutIds, isVisibleState, screenState, { screenState.select(item); listState?.invoke(item) }, 5)(Unit, item) }
    )
    val selectedAppitem = screenState.selectedItem.collectAsState()
    // The elvis return leaves the composable early, so no sheet is composed unless the selection
    // is a PopWidgetItem.
    val item = selectedAppitem.value as? PopWidgetItem ?: return
    // The delete action receives listState cast to a function of Any?, together with the
    // visibility State.
    ShortcutsDialog(
        item = item,
        onDismissRequest = screenState::clearSelectedItem,
        processing = fetchShortcuts,
        onFirstAction = ShortcutMenuAction(context, 4, item, screenState),
        onSecondAction = ShortcutItemAction2(screenState, item, listState as ((Any?) -> Any?)?, isVisibleState, 0),
        onThirdAction = ShortcutAction(context, 12, item)
    )
}
@Composable
fun ShortcutsSchemasScreen(
    screenState: ShortcutsScreenState,
    navigator: ShortcutNavigator? = null,
    extraListState: ((AppItem) -> Unit)? = null,
    listState: ((AppItem) -> Unit)? = null,
    fetchShortcuts: Boolean = false
) {
    val customShortcuts by screenState.popupWidgets.collectAsState()
    // Only shortcuts created from a custom URL schema
    val appItems = customShortcuts.filter { it.packageName.contains("#custom_schema_") }.toImmutableList()
    val context = LocalContext.current
    val isVisibleState = screenState.isVisible.collectAsState()
    val isVisible by isVisibleState
    // Selected ids are passed on to the delete, which therefore gets an empty list whenever
    // isVisible is false.
    val selectedShortcutIds = if (isVisible) screenState.selectedIds.collectAsState().value else emptyList()
    val searchQuery by screenState.searchQuery.collectAsState()
    val isDeleting by screenState.isDeleting.collectAsState()
    // Adding goes through ShortcutCreateAction variant 1 with the navigator, and launching through
    // ShortcutsTask variant 7.
    ShortcutsScreenContent2(
        items = appItems,
        visible = isDeleting,
        searchQuery = searchQuery,
        itemMinWidth = 150.dp,
        onLaunch = remember(screenState, context) { ShortcutsTask(screenState, context, 7) },
        onAdd = remember(context, navigator) { ShortcutCreateAction(context, navigator, 1) },
        itemContent = { item -> ShortcutItemContent(selectedShortcutIds, isVisibleState, screenState, { screenState.select(item); listState?.invoke(item) }, 6)(Unit, item) }
    )
    val selectedAppitem = screenState.selectedItem.collectAsState()
    // Early return: only CustomShortcutItem selections get the sheet.
    val item = selectedAppitem.value as? CustomShortcutItem ?: return
    // Rename uses EditNameLambda variant 1 and modify uses ShortcutItemAction variant 1. None of
    // these handlers is remembered, so each composition builds new ones.
    ShortcutsDialog(
        item = item,
        onDismissRequest = screenState::clearSelectedItem,
        processing = fetchShortcuts,
        onFirstAction = EditNameLambda(context, item, screenState, 1) as () -> Unit,
        onSecondAction = SaveClickLambda(selectedShortcutIds, item, screenState, listState, isVisibleState, 1) as () -> Unit,
        onThirdAction = ShortcutItemAction(context, navigator, item, 1)
    )
}
@Composable
fun ShortcutsSettingsScreen(
    screenState: ShortcutsScreenState,
    listState: ((AppItem) -> Unit)? = null,
    fetchShortcuts: Boolean = false
) {
    val context = LocalContext.current
    // System setting shortcuts use the same dense grid as the apps page and launch through
    // ShortcutsTask variant 4.
    val systemShortcuts by screenState.settings.collectAsState()
    val isVisibleState = screenState.isVisible.collectAsState()
    val isVisible by isVisibleState
    val selectedShortcutIds = if (isVisible) screenState.selectedIds.collectAsState().value else emptyList()
    val searchQuery by screenState.searchQuery.collectAsState()
    val isDeleting by screenState.isDeleting.collectAsState()
    ShortcutsScreenContent2(
        items = systemShortcuts,
        visible = isDeleting,
        searchQuery = searchQuery,
        itemMinWidth = 64.dp,
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
        horizontalSpacing = 0.dp,
        verticalSpacing = 0.dp,
        onLaunch = remember(screenState, context) { ShortcutsTask(screenState, context, 4) },
        itemContent = { item -> ShortcutItemContent(selectedShortcutIds, isVisibleState, screenState, { screenState.select(item); listState?.invoke(item) }, 7)(Unit, item) }
    )
    val selectedAppitem = screenState.selectedItem.collectAsState()
    // Only SystemShortcutItem selections open a sheet, and that sheet carries no caller actions.
    val item = selectedAppitem.value as? SystemShortcutItem ?: return
    ShortcutsDialog(
        item = item,
        onDismissRequest = screenState::clearSelectedItem,
        processing = fetchShortcuts
    )
}

@Composable
fun ShortcutsShellsScreen(
    viewModel: ShortcutsManagerViewModel,
    navController: ShortcutNavigator?,
    leadingContent: ((AppItem) -> Unit)? = null,
    trailingContent: ((AppItem) -> Unit)? = null,
    isEnabled: Boolean = false,
) {
    val popupWidgets = viewModel.popupWidgets.collectAsState().value
    // Only the custom shell shortcuts are listed on this screen
    val shellItems =
        popupWidgets
            .filter {
                // Every item in popupWidgets must be a CustomShortcutItem here, because this hard
                // cast throws ClassCastException for any other type before the prefix test runs.
                val item = it as CustomShortcutItem
                item.packageName.startsWith("#custom_shell_")
            }.toPersistentList()
    val context = LocalContext.current
    val isActive = viewModel.isVisible.collectAsState()
    // Picks are read only while the visible flag is on. Otherwise the list is empty, and the
    // delete action sees no picks.
    val items =
        if (isActive.value) {
            viewModel.selectedIds.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery = viewModel.searchQuery.collectAsState().value
    val isDeleting = viewModel.isDeleting.collectAsState().value

    ShortcutsScreenContent2(
        items = shellItems,
        visible = isDeleting,
        searchQuery = searchQuery,
        itemMinWidth = 150.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 11) },
        onAdd = remember(context, navController) { ShortcutCreateAction(context, navController, 2) },
    ) { item ->
        ShortcutItemContent(items, isActive, viewModel, { viewModel.select(item); trailingContent?.invoke(item) }, 8)(Unit, item)
    }

    val selectedItem = viewModel.selectedItem.collectAsState().value
    val customShortcut =
        if (selectedItem is CustomShortcutItem) {
            selectedItem
        } else {
            null
        }
    if (customShortcut != null) {
        // Every sheet callback here is remembered with its captured values as keys. They are
        // rebuilt only when the picks, visibility, item, context or navigator change.
        ShortcutsDialog(
            item = customShortcut,
            onDismissRequest = remember(viewModel) { viewModel::clearSelectedItem },
            processing = isEnabled,
            onFirstAction = remember(context, customShortcut, viewModel) { EditNameLambda(context, customShortcut, viewModel, 4) as () -> Unit },
            onSecondAction = remember(items, isActive, viewModel, trailingContent, customShortcut) {
                SaveClickLambda(items, customShortcut, viewModel, trailingContent, isActive, 4) as () -> Unit
            },
            onThirdAction = remember(context, navController, customShortcut) {
                ShortcutItemAction(context, navController, customShortcut, 4)
            },
        )
    }
}

@Composable
fun ShortcutsWebsitesScreen(
    viewModel: ShortcutsManagerViewModel,
    trailingContent: ((AppItem) -> Unit)? = null,
    isEnabled: Boolean = false,
) {
    // Website shortcuts come from their own flow, not from popupWidgets. The add button runs the
    // ShortcutsActions object, which is built once per context.
    val schemas = viewModel.websites.collectAsState().value
    val context = LocalContext.current
    val isActive = viewModel.isVisible.collectAsState()
    val menuAction = remember(context) { ShortcutsActions(context) }
    val items =
        if (isActive.value) {
            viewModel.selectedIds.collectAsState().value
        } else {
            emptyList()
        }
    val searchQuery = viewModel.searchQuery.collectAsState().value
    val isDeleting = viewModel.isDeleting.collectAsState().value

    ShortcutsScreenContent2(
        items = schemas,
        visible = isDeleting,
        searchQuery = searchQuery,
        itemMinWidth = 150.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 5) },
        onAdd = menuAction,
    ) { item ->
        ShortcutItemContent(items, isActive, viewModel, { viewModel.select(item); trailingContent?.invoke(item) }, 9)(Unit, item)
    }

    val selectedItem = viewModel.selectedItem.collectAsState().value
    val webShortcut =
        if (selectedItem is WebShortcutItem) {
            selectedItem
        } else {
            null
        }
    if (webShortcut != null) {
        // Rename uses ShortcutMenuAction variant 5, and opening uses OpenShortcutAction with
        // isEnabled.
        ShortcutsDialog(
            item = webShortcut,
            onDismissRequest = remember(viewModel) { viewModel::clearSelectedItem },
            processing = isEnabled,
            onFirstAction = remember(context, webShortcut, viewModel) { ShortcutMenuAction(context, 5, webShortcut, viewModel) },
            onSecondAction = remember(items, webShortcut, viewModel, trailingContent, isActive) {
                {
                    // A picked item is first passed to select and reported to trailingContent, and
                    // only after that is deleteWebsite called.
                    if (isActive.value && webShortcut.packageName in items) {
                        viewModel.select(webShortcut)
                        trailingContent?.invoke(webShortcut)
                    }
                    viewModel.deleteWebsite(webShortcut)
                }
            },
            onThirdAction = remember(context, webShortcut, isEnabled) { OpenShortcutAction(context, webShortcut, isEnabled) as () -> Unit },
        )
    }
}

@Composable
fun ModelSelectorDropdown(
    options: List<Pair<Int, String>>,
    selectedId: Int,
    onSelect: (Int) -> Unit,
) {
    // indexOfFirst yields -1 when selectedId is not among the options, and that value goes
    // straight to the tab row.
    val selectedIndex = options.indexOfFirst { (id, _) -> id == selectedId }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tab row takes the width left by the 40 dp menu button. Indicator and divider are
        // empty, so the selected tab is marked only by Tab's selected state.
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
            // rememberSaveable keeps the menu open or closed across configuration changes, and the
            // arrow flips between up and down with it.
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
                // Choosing from the menu closes it before calling onSelect.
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
    // Fails with an error when no ViewModelStoreOwner is provided, because the view model below
    // needs one.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val vm: ShortcutCallbacks = viewModel(viewModelStoreOwner = owner)
    val context = LocalContext.current
    // preselected survives configuration changes and is shared by the title and the actions. It
    // decides whether TitleBar shows the search field.
    val preselected = rememberSaveable { mutableStateOf(false) }

    Box {
        val focusRequester = remember { FocusRequester() }
        // The search query State goes to both the title and the actions, so both read the current
        // text.
        val form = vm.searchQuery.collectAsState()
        TopAppBar(
            title = {
                TitleBar(focusRequester, vm, editing, preselected, form)
            },
            actions = {
                ShortcutsTopBarActions(form, vm, preselected, focusRequester)(this)
            },
        )
    }
}

@Composable
fun HorizontalDivider(modifier: Modifier) {
    // A 1 dp line in onSurface at 20 % alpha; its width comes only from the caller's modifier.
    Spacer(
        modifier
            .height(1.dp)
            .background(appColors().onSurface.copy(alpha = 0.2f))
    )
}

/**
 * Picks an icon by MIME prefix or exact type. "image/png" takes the image branch, "video/mp4" the
 * video branch, and "application/zip" the archive branch. null or anything else, such as
 * "text/plain", gets FileTypeIcon. Matching is case-sensitive, so "Image/png" also falls through
 * to FileTypeIcon.
 */
fun iconForMimeType(mimeType: String?): ImageVector = when {
    mimeType != null && mimeType.startsWith("image/") -> ImageTypeIcon.get()
    mimeType != null && mimeType.startsWith("video/") -> com.bumptech.glide.u529_2.ֈ()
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
        // A null model yields an empty argument and the route "edit_shortcut?model=". Otherwise
        // the model's JSON is percent-encoded so its quotes and braces fit in a query value.
        val arg = if (model == null) "" else Uri.encode(JsonUtils.toJson(model), "UTF-8")
        navController.navigate("edit_shortcut?model={model}".replace("{model}", arg))
    } else {
        // Without a navigator the editor is shown as a dialog. If the context's activity is not a
        // FragmentActivity, nothing is shown.
        val activity = context.findActivity()
        if (activity is FragmentActivity) {
            activity.supportFragmentManager?.let { fragmentManager ->
                ShortcutEditDialog().apply {
                    // The dialog is added under its class name as the fragment tag.
                    this.model = model
                }.show(fragmentManager, ShortcutEditDialog::class.java.name)
            }
        }
    }
}

/** Takes the folder picked for a new folder shortcut ([uri], null when cancelled) and opens the editor on a "dir" draft of it. */
fun importFolder(context: Context, navController: RouteNavigator?, uri: Uri?) {
    uri ?: return
    // Keeps read access to the picked tree across restarts. The platform throws SecurityException
    // if the URI carries no persistable grant.
    context.contentResolver.takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The name is the last path segment after its last colon; for example, "primary:Download/Docs"
    // gives "Download/Docs". A null segment gives an empty name.
    val name = uri.lastPathSegment?.substringAfterLast(':').orEmpty()
    openShortcutEditor(context, navController, CustomShortcutModel("", name, "dir", uri.toString()))
}

/** The Shortcuts tab's title (TitleBarContent): a focused search field while searching, else the screen's name. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(
    focusRequester: FocusRequester,
    viewModel: ShortcutsManagerViewModel,
    selectMode: Boolean,
    selectingState: androidx.compose.runtime.MutableState<Boolean>,
    titleState: State<String>,
) {
    // While searching, the field shows the query State and every edit calls search; nothing here
    // writes titleState directly.
    if (selectingState.value) {
        TextField(
            value = titleState.value,
            onValueChange = { viewModel.search(it) },
            modifier = Modifier.fillMaxWidth().height(54.dp).background(appColors().surface).padding(horizontal = 4.dp)
                .focusRequester(focusRequester),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                cursorColor = appColors().primary,
            ),
        )
        // The key is constant, so focus is requested each time the field enters composition, which
        // happens after the focusRequester modifier is attached.
        LaunchedEffect(true) { focusRequester.requestFocus() }
    } else {
        // When not searching, selectMode picks between the two fixed titles.
        Text(if (selectMode) "Select items" else "Shortcuts", Modifier.padding(end = 16.dp))
    }
}

/** A top bar of the shortcut screens: back (with the system back) when [onBack] is given, the title, and an action that hands the title on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarContent(hasAction: Boolean, title: String, onAction: ((String) -> Unit)?, onBack: (() -> Unit)?) {
    // hasAction decides whether the check button exists; tapping it passes the current title to
    // onAction.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        },
        actions = {
            if (hasAction) {
                IconButton(onClick = { onAction?.invoke(title) }) { Icon(Icons.Default.Check, contentDescription = null) }
            }
        },
    )
}

/** The Shortcuts tab: its top bar (title and search) over the pager of categories; [keys] are the picks a folder already holds, and [onDone] (picking for a folder) gets them back. */
@Composable
fun ShortcutsManagerScreen(keys: String = "", onDone: ((String) -> Unit)? = null) {
    // The scaffold is told it is editing when onDone is present. keys goes to the content as its
    // title, which the content's init effect forwards once.
    Column(Modifier.fillMaxSize()) {
        ShortcutEditorScaffold(onDone != null) {}
        ShortcutsManagerContent(keys, onDone)
    }
}

/** The page of one category of the Shortcuts tab's pager ([titleRes] is its chip's name). */
@Composable
fun ShortcutsTabPage(titleRes: Int, pagerState: PagerState, viewModel: ShortcutsManagerViewModel) {
    val navController = LocalNavController.current
    // Any resource id not matched above, including the shells tab, shows the shells page. The
    // navigator is passed only to the folders, schemas and shells pages.
    when (titleRes) {
        R.string.shortcut_apps -> ShortcutAppsScreen(viewModel)
        R.string.shortcut_system_settings -> ShortcutsSettingsScreen(viewModel)
        R.string.shortcut_app_shorts -> ShortcutsAppShortsScreen(viewModel)
        R.string.shortcut_accessibility -> ScreenComposables.ShortcutsAccessibilityActions(viewModel)
        R.string.shortcut_activities -> ShortcutActivitiesScreen(viewModel)
        R.string.shortcut_popwidgets -> ShortcutsPopWidgetsScreen(viewModel)
        R.string.cantact -> ShortcutsContactsScreen(viewModel)
        R.string.shortcut_files -> ShortcutsFilesScreen(viewModel)
        R.string.shortcut_folders -> ShortcutsFoldersScreen(viewModel, navController)
        R.string.shortcut_websites -> ShortcutsWebsitesScreen(viewModel)
        R.string.shortcut_schemas -> ShortcutsSchemasScreen(viewModel, navController)
        else -> ShortcutsShellsScreen(viewModel, navController)
    }
}

/** Lists the saved contact shortcuts; a tap opens the contact's action sheet. */
@Composable
fun ShortcutsContactsScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    val context = LocalContext.current
    // Contacts come from their own flow and have no add action. Only ContactShortcutItem
    // selections open a sheet, and it has no caller actions.
    val contacts by viewModel.contacts.collectAsState()
    val isVisible = viewModel.isVisible.collectAsState()
    val picked = if (isVisible.value) viewModel.selectedIds.collectAsState().value else emptyList()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val isDeleting by viewModel.isDeleting.collectAsState()
    ShortcutsScreenContent2(
        items = contacts,
        visible = isDeleting,
        searchQuery = searchQuery,
        itemMinWidth = 150.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 2) },
    ) { item ->
        ShortcutItemContent(picked, isVisible, viewModel, { viewModel.select(item); onItemClick?.invoke(item) }, 2)(Unit, item)
    }
    val selected = viewModel.selectedItem.collectAsState().value as? ContactShortcutItem ?: return
    ShortcutsDialog(item = selected, onDismissRequest = viewModel::clearSelectedItem, processing = editMode)
}

/** Lists the custom file shortcuts ("#custom_file_"); the add button opens the editor on a new file shortcut. */
@Composable
fun ShortcutsFilesScreen(
    viewModel: ShortcutsViewModel,
    onItemClick: ((ShortcutItem) -> Unit)? = null,
    editMode: Boolean = false,
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    // startsWith on the package name; unlike the other filtered pages, the result stays a plain
    // List.
    val files = viewModel.popupWidgets.collectAsState().value.filter { it.packageName.startsWith("#custom_file_") }
    val isVisible = viewModel.isVisible.collectAsState()
    val picked = if (isVisible.value) viewModel.selectedIds.collectAsState().value else emptyList()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val isDeleting by viewModel.isDeleting.collectAsState()
    // The add button opens the editor on a blank "file" draft through openShortcutEditor, by route
    // when a navigator is present and as a dialog otherwise.
    ShortcutsScreenContent2(
        items = files,
        visible = isDeleting,
        searchQuery = searchQuery,
        itemMinWidth = 150.dp,
        onLaunch = remember(viewModel, context) { ShortcutsTask(viewModel, context, 8) },
        onAdd = { openShortcutEditor(context, navController, CustomShortcutModel("", "", "file", "")) },
    ) { item ->
        ShortcutItemContent(picked, isVisible, viewModel, { viewModel.select(item); onItemClick?.invoke(item) }, 4)(Unit, item)
    }
    val selected = viewModel.selectedItem.collectAsState().value as? CustomShortcutItem ?: return
    // Delete only calls deleteSchema, without the pick check and select call that the folder page
    // makes.
    ShortcutsDialog(
        item = selected,
        onDismissRequest = viewModel::clearSelectedItem,
        processing = editMode,
        onFirstAction = EditNameLambda(context, selected, viewModel, 2) as () -> Unit,
        onSecondAction = { viewModel.deleteSchema(selected) },
        onThirdAction = ShortcutItemAction(context, navController, selected, 2),
    )
}

