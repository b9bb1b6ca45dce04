/*
 * Holds the arguments of one of two composable bodies and renders the chosen body when invoked.
 * Kind 0 draws an "Open with" settings row; tapping it opens a chooser dialog, and the picked
 * activity is written back into caller-owned string state. Kind 1 lays out a paged onboarding
 * screen with a page indicator, a next button and a back button. As in ActionLambda, constructors
 * store their arguments in untyped slots alongside a kind number, and invoke() casts them back, so
 * slot order and casts must match. Apart from the local dialog flag, all state lives in the
 * caller's MutableState and PagerState objects, which this class reads and writes during
 * composition and in click handlers.
 */
package com.android.app.ap.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.app.appfolder.compose.screen.OnboardingPageAction2
import com.android.app.appfolder.compose.screen.NextButtonContent
import com.android.app.appfolder.compose.screen.ScreenItemContent
import com.android.app.ap.ui.compose.screen.PageIndicator
import com.android.app.appfolder.compose.screen.OnboardingPageAction
import com.android.app.ap.ui.compose.screen.backButtonContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.u78a
import androidx.compose.runtime.u7ff_2
import android.content.ComponentName
import android.content.pm.ResolveInfo

class OpenWithContent private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
) {
    /**
     * Kind 1 moves the selection flag ahead of the pager state in the slots, matching the reads in
     * invoke().
     */
    constructor(
        arg1: PagerState,
        arg2: MutableState<Boolean>,
        arg3: CoroutineScope,
        arg4: () -> Unit
    ) : this(1, arg2, arg1, arg3, arg4)

    /**
     * Kind 0 keeps its order: dialog type, dialog input, open-with value, target.
     */
    constructor(
        arg1: MutableState<String>,
        arg2: MutableState<String>,
        arg3: MutableState<String>,
        arg4: MutableState<String>
    ) : this(0, arg1, arg2, arg3, arg4)

    // The receiver is the AnimatedVisibilityScope for kind 0 and the scaffold's inner padding otherwise
    @Composable
    operator fun invoke(receiver: Any) {
        // Kind 0 ignores the receiver; only the else branch casts it.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val dialogType = arg1 as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val dialogInput = arg2 as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val openWith = arg3 as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val target = arg4 as MutableState<String>

                // rememberSaveable keeps the dialog open across configuration changes. The flag
                // belongs to this composable, not to the caller.
                val showDialog = rememberSaveable { mutableStateOf(false) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable { showDialog.value = true },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Open with", color = appColors().onSurface)
                    // Only an empty value shows "Default"; a whitespace-only value is shown as it
                    // is.
                    val openWithLabel = openWith.value.takeIf { it.isNotEmpty() } ?: "Default"
                    // When the target is blank the label is drawn at 0.1 alpha, so the chosen app
                    // looks inactive until a target exists.
                    Text(
                        openWithLabel,
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState()),
                        color = appColors().onSurface.copy(alpha = if (target.value.isBlank()) 0.1f else 1.0f),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                if (showDialog.value) {
                    // The first callback only closes the dialog. The second stores the choice and
                    // then closes it.
                    ChangeOpenWithDialog(
                        dialogType.value,
                        dialogInput.value,
                        { showDialog.value = false },
                        { selected: ResolveInfo ->
                            openWith.value = ComponentName(selected.activityInfo.packageName, selected.activityInfo.name).flattenToString()
                            showDialog.value = false
                        }
                    )
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val selection = arg1 as MutableState<Boolean>
                val pagerState = arg2 as PagerState
                val scope = arg3 as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val onFinish = arg4 as () -> Unit
                val innerPadding = receiver as PaddingValues

                // The inner padding from the receiver keeps the pager and buttons clear of the
                // surrounding scaffold bars.
                Column(modifier = Modifier.padding(innerPadding)) {
                    // weight(1f) gives the pager all the height left after the bottom column is
                    // measured.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(16.dp)
                    ) { page ->
                        ScreenItemContent(2, selection)(this, page)
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(16.dp))
                        // Reading currentPage here makes this column recompose whenever the page
                        // changes.
                        val currentPage = pagerState.currentPage
                        PageIndicator(currentPage)
                        Spacer(Modifier.height(16.dp))
                        Button(
                            onClick = remember(currentPage, scope, pagerState, onFinish) {
                                OnboardingPageAction2(currentPage, u78a.wrap(scope), onFinish, pagerState) as () -> Unit
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(58.dp)
                        ) {
                            // The button label is built from the current page and the wrapped
                            // selection state.
                            with(NextButtonContent(currentPage, u7ff_2.wrap(selection))) { invoke() }
                        }
                        // The Box always reserves 48dp, so the next button does not shift when the
                        // back button appears or disappears.
                        Box(
                            modifier = Modifier
                                .height(48.dp)
                                .fillMaxWidth()
                        ) {
                            // No back button is shown on the first page, where there is nothing to
                            // go back to.
                            if (currentPage > 0) {
                                TextButton(
                                    onClick = remember(scope, pagerState, currentPage) {
                                        // The back action gets the current page, the constant 2,
                                        // the scope and the pager state, and is rebuilt whenever
                                        // any of its keys change.
                                        OnboardingPageAction(currentPage, 2, scope, pagerState) as () -> Unit
                                    },
                                    modifier = Modifier.fillMaxSize(),
                                    content = backButtonContent
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
