/*
 * Arranges three composable slots (navigation items, a primary action and the main content) in one
 * custom Layout whose placement is left to NavigationSuiteMeasurePolicy. NavigationSuiteScaffold
 * turns the state's scaffold value into a spring-animated float and hands that animation, the
 * suite type and the alignment to the policy. NavigationSuiteWithRemember supplies a saveable
 * state that starts visible and the empty primary action, then forwards to the scaffold.
 */
package app.navigation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import com.android.app.ap.ui.compose.custom.NavigationSuiteMeasurePolicy

/**
 * [NavigationSuite] lays out the navigation items, a primary action and the content.
 */
internal object NavigationSuite {
    const val DefaultPadding: Float = 16.0f
    /**
     * A damping ratio below 1 lets the value overshoot slightly; this spring drives the hide/show
     * float in NavigationSuiteScaffold.
     */
    internal val SpringSpec = spring<Float>(dampingRatio = 0.9f, stiffness = 700.0f)

    /**
     * Places the navigation items, the primary action and the content side by side.
     * The measure policy gets a value animated towards 0 while [state] is hidden and towards 1 otherwise.
     */
    @Composable
    internal fun NavigationSuiteScaffold(
        navigationItems: @Composable () -> Unit,
        navigationSuiteType: TagKey,
        state: NavigationSuiteState,
        primaryAction: @Composable () -> Unit = { },
        primaryActionAlignment: Alignment.Horizontal = DefaultPrimaryActionAlignment,
        content: @Composable () -> Unit
    ) {
        val scaffoldState = state.scaffoldValue
        // Hidden maps to 0 and every other value to 1, so a switch from Visible to Hidden springs
        // the float from 1 down to 0.
        val alphaTarget = if (scaffoldState.value == NavigationSuiteScaffoldValue.Hidden) 0.0f else 1.0f
        val alpha = animateFloatAsState(alphaTarget, SpringSpec)
        // The State object from animateFloatAsState stays the same across frames, so keying on it
        // rebuilds the policy only when the suite type or alignment changes, not on every
        // animation tick.
        val measurePolicy = remember(navigationSuiteType, alpha, primaryActionAlignment) {
            NavigationSuiteMeasurePolicy(navigationSuiteType, alpha, primaryActionAlignment)
        }

        // Wrapping each slot in one Box gives the Layout three children in this fixed order, each
        // tagged by a layoutId string.
        Layout(
            content = {
                Box(Modifier.layoutId("navigationSuite")) {
                    navigationItems()
                }
                Box(Modifier.layoutId("primaryActionContent")) {
                    primaryAction()
                }
                Box(Modifier.layoutId("content")) {
                    content()
                }
            },
            measurePolicy = measurePolicy
        )
    }

    /**
     * [NavigationSuiteScaffold] with the default primary action and a saveable state
     * that starts out visible.
     */
    @JvmStatic
    @JvmName("NavigationSuiteWithRemember")
    @Composable
    internal fun NavigationSuiteWithRemember(
        navigationItems: @Composable () -> Unit,
        navigationSuiteType: TagKey,
        state: NavigationSuiteState = rememberSaveable(
            saver = Saver<NavigationSuiteState, NavigationSuiteScaffoldValue>(
                save = { it.scaffoldValue.value },
                restore = { NavigationSuiteState(it) }
            ),
            init = { NavigationSuiteState(NavigationSuiteScaffoldValue.Visible) }
        ),
        content: @Composable () -> Unit
    ) {
        // content is passed by name because primaryAction and primaryActionAlignment keep their
        // defaults; the saver stores only the scaffold value and wraps it in a new state on
        // restore.
        NavigationSuiteScaffold(navigationItems, navigationSuiteType, state, content = content)
    }
}
