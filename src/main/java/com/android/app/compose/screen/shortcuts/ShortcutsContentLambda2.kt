/*
 * Builds composable lambdas for two screens instead of declaring composables directly, so callers
 * can pass them as slot content: a list row for an edit-intent target, the scaffold body holding
 * that row's lazy list, and the top-bar actions of a shortcuts screen. Every lambda reads its data
 * from the State objects passed in, so a change to those values triggers recomposition of the part
 * that reads them. Click handlers and list content are wrapped in remember, keyed on the State
 * holders and the other inputs, so recomposition keeps reusing the same handler objects until one
 * of those references changes.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.ui.compose.appTypography
import com.android.app.ap.ui.compose.custom.ToolbarIconButton
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.EditIntentUiState as IntentDisplayInfo
import com.android.app.appfolder.compose.screen.StateToggleAction
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.android.app.appfolder.compose.screen.SpacingTokens
import icons.ToolbarIcons
import kotlin.collections.u792_2

/** List item showing the target's icon and label, both clickable. */
internal fun EditIntentItem(
        navController: NavController?,
        viewModel: EditIntentViewModel,
        appInfoState: State<IntentDisplayInfo>,
        context: Context,
    ): @Composable LazyItemScope.() -> Unit =
        {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .border(1.dp, appColors().onSurface.copy(alpha = 0.1f), RectangleShape)
                        .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When navController is null, both the state and the entry are null, so the effect
                // below is keyed on null, runs once, and passes null to the view model.
                val backStackEntryState = navController?.currentBackStackEntryAsState()
                val backStackEntry = backStackEntryState?.value
                // Re-run whenever the current navigation entry changes, e.g. on returning to this screen.
                LaunchedEffect(backStackEntry) {
                    // Reads the State at the time the effect runs instead of using the captured
                    // backStackEntry local, so the view model gets the entry that is current when
                    // the coroutine starts.
                    viewModel.onBackStackEntryChanged(backStackEntryState?.value)
                }
                // Reading appInfoState.value here subscribes this row to icon changes, and
                // rememberDrawablePainter wraps the current Drawable so it can be drawn as a
                // painter at 56 dp.
                Image(
                    painter = rememberDrawablePainter(appInfoState.value.icon),
                    contentDescription = "icon",
                    modifier =
                        Modifier
                            .size(56.dp)
                            .clickable(
                                onClick =
                                    remember(navController, appInfoState) {
                                        // The key is the State holder, not its value, so a new
                                        // icon or name does not rebuild this handler; only a
                                        // different navController or State object does.
                                        ShortcutAction(navController, 3, appInfoState)
                                    },
                            ),
                )
                // The name shares the row with the icon and is clickable on its own, with its own
                // handler that depends on context and the view model instead of on navigation.
                Text(
                    text = appInfoState.value.name,
                    modifier =
                        Modifier
                            .clickable(
                                onClick =
                                    remember(context, appInfoState, viewModel) {
                                        // Remembered for the same reason as the icon handler: the
                                        // handler is rebuilt only when the context, the State
                                        // holder or the view model reference changes.
                                        ShortcutMenuAction(context, 0, appInfoState, viewModel)
                                    },
                            ).padding(horizontal = 8.dp, vertical = 4.dp),
                    style = appTypography().bodyLarge,
                )
            }
        }

/** Scaffold content of the edit-intent screen. */
internal fun EditIntentContent(
        navController: NavController?,
        viewModel: EditIntentViewModel,
        appInfoState: State<IntentDisplayInfo>,
        context: Context,
    ): @Composable (PaddingValues) -> Unit =
        { paddingValues ->
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(horizontal = SpacingTokens.screenPadding.dp),
                contentPadding =
                    PaddingValues(
                        start = SpacingTokens.screenPadding.dp,
                        top = SpacingTokens.screenPadding.dp,
                        end = SpacingTokens.screenPadding.dp,
                        bottom = SpacingTokens.bottomPadding.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing.dp),
                content =
                    remember(navController, viewModel, appInfoState, context) {
                        // The list items come entirely from this call, so the row above appears
                        // only if ShortcutsContentLambda emits it; remembering it keeps the
                        // LazyColumn content lambda stable across recompositions of this padding
                        // block.
                        ShortcutsContentLambda(navController, viewModel, appInfoState, context, 2)
                    },
            )
        }

/** Top app bar actions: the shown button depends on [searchVisible]. */
internal fun ShortcutsTopBarActions(
        queryState: State<String>,
        viewModel: ShortcutsManagerViewModel,
        searchVisible: MutableState<Boolean>,
        focusRequester: FocusRequester,
    ): @Composable RowScope.() -> Unit =
        {
            if (searchVisible.value) {
                // This branch is taken while searchVisible is true, and its handler receives the
                // focus requester, the query and the visibility flag so it can act on the search
                // UI.
                ToolbarIconButton(
                    u792_2.ރ(),
                    remember(queryState, viewModel, searchVisible) {
                        ShortcutActionLambda(viewModel, focusRequester, queryState, searchVisible, 5)
                    },
                )
            } else {
                // This branch is taken while searchVisible is false; its handler is keyed on
                // searchVisible alone because it uses no other input.
                ToolbarIconButton(
                    ToolbarIcons.defaultIcon(),
                    remember(searchVisible) { StateToggleAction(8, searchVisible) },
                )
            }
        }
