package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.u880_2
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.u785_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.u52a_2
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.getColorScheme
import com.android.app.appfolder.compose.screen.NavHostScreen
import com.android.app.appfolder.compose.screen.ScreenComposables
import launcher.WebShortcutModels

/**
 * The same tint colours both the icon and the label, so one value keeps them matched.
 */
@Composable
fun ShortcutItem(
    icon: ImageVector,
    text: String,
    tint: Color = getColorScheme().textColor,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val contentPadding = PaddingValues(start = 28.dp, end = 32.dp)
    // The icon has no content description because the text beside it already labels the item.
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
    // Content wraps onto new lines when a row is full, with 4dp between items.
    FlowRow(
        u880_2.ԫ(Modifier, 1f),
        Arrangement.spacedBy(4.dp),
        itemVerticalAlignment = u52a_2.ޕ,
        content = content
    )
}

@Composable
fun ShortcutsDialog(
    item: WebShortcutModels.AppItem,
    onDismissRequest: () -> Unit,
    processing: Boolean,
    onFirstAction: (() -> Unit)? = null,
    onSecondAction: (() -> Unit)? = null,
    onThirdAction: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val navController = NavHostScreen.navigationCompositionLocal.current
    val vm = ScreenComposables.obtainHomeViewModel()

    // Each optional action is null when its callback is absent. Otherwise it is wrapped with
    // onDismissRequest and remembered, so it is rebuilt only when one of those two changes.
    val firstAction = if (onFirstAction == null) null else remember(onDismissRequest, onFirstAction) {
        RunBoth(onDismissRequest, onFirstAction, 0)
    }
    val secondAction = if (onSecondAction == null) null else remember(onDismissRequest, onSecondAction) {
        RunBoth(onDismissRequest, onSecondAction, 1)
    }
    val thirdAction = if (onThirdAction == null) null else remember(onDismissRequest, onThirdAction) {
        RunBoth(onDismissRequest, onThirdAction, 2)
    }
    // While processing, the item actions are disabled
    val onClick = if (processing) null else remember(onDismissRequest, item, context) {
        ShortcutActionClick(onDismissRequest, item, context, 0)
    }
    val setIcon = if (processing) null else remember(onDismissRequest, vm, context, item) {
        ShortcutActionLambda(onDismissRequest, vm, context, item)
    }
    val pinShortcut = if (processing) null else remember(onDismissRequest, context, item) {
        ShortcutActionClick(onDismissRequest, context, item, 1)
    }
    val remove = if (processing) null else remember(onDismissRequest, context, item) {
        ShortcutActionClick(onDismissRequest, context, item, 2)
    }
    // Launch and modify are never null and stay available while processing, unlike the four
    // actions above.
    val onLaunch = remember(onDismissRequest, item, context) {
        ShortcutActionClick(onDismissRequest, item, context, 3)
    }
    val onModify = remember(onDismissRequest, navController, item, context) {
        ShortcutActionLambda(onDismissRequest, navController, item, context)
    }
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

/**
 * Nullable clicks are passed to the content unchanged, and null marks an action as unavailable.
 */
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
    // skipPartiallyExpanded opens the sheet fully in one step. With dragHandle null no handle is
    // drawn, so the sheet is closed through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        scrimColor = Color(u785_2.Ԩ(0.7f, u785_2.Ԩ).toULong()),
        dragHandle = null,
        containerColor = Color(u785_2.ԯ.toULong()),
        content = {
            ShortcutsActionSheetContent(
                primaryClick = primaryClick,
                editClick = editClick,
                pinClick = pinClick,
                removeClick = removeClick,
                openClick = openClick,
                navigateClick = navigateClick,
                runFirstAction = runFirstAction,
                runThirdAction = runThirdAction,
                runSecondAction = runSecondAction,
            )
        }
    )
}
