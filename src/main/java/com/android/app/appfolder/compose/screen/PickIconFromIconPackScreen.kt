@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import bridge.LazyGridItemScopeBridge
import pub.hanks.appfolderwidgeu.R

/*
 * The pick-an-icon-from-a-pack screen (IconPackScreenLambda2 draws it): its two restartable composables and
 * the small composable lambdas that its layout hands to the top bar, the search field and the grid.
 */

/** The screen: the layout (IconPackScreenLambda2 variant 0) on a Surface (variant 2). */
fun PickIconFromIconPackScreen(
    changed: Int, composer: Composer, packName: String, onBack: Function0<*>, onIconSelected: Function1<*, *>,
) {
    val restart = composer.startRestartGroup(-1012471823)
    IconPackScreenLambda2(onBack, packName, onIconSelected, 2).invoke(restart, changed)
    restart.endRestartGroup()?.updateScope { next, _ ->
        IconPackScreenLambda2(packName, onBack, onIconSelected, changed, 1).invoke(next, 0)
    }
}

/** The screen's layout alone (IconPackScreenLambda2 variant 0). */
fun PickIconFromIconPackScreenContent(
    changed: Int, composer: Composer, packName: String, onBack: Function0<*>, onIconSelected: Function1<*, *>,
) {
    val restart = composer.startRestartGroup(1488411538)
    IconPackScreenLambda2(onBack, packName, onIconSelected, 0).invoke(restart, changed)
    restart.endRestartGroup()?.updateScope { next, _ ->
        IconPackScreenLambda2(packName, onBack, onIconSelected, changed, 3).invoke(next, 0)
    }
}

/** Runs a source-form composable block under a lowered caller's composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(bridge.Fnd.real(composer), 0)

/** [kind] 2: the top bar's title, the text that [state] holds (the icon pack's name). */
class ScreenStateLambda(val state: State<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(state.value as String, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** [kind] 1: the top bar's action (its row scope unused): a back button, which runs [onBack]. */
class ScreenCallbackLambda(val onBack: Function0<*>, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
        }
    }
}

/** The search field's placeholder. */
val SearchPlaceholder: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text(stringResource(R.string.search)) } }

/** The search field's leading icon. */
val SearchLeadingIcon: (Composer, Int) -> Unit = { composer, _ ->
    compose(composer) { Icon(Icons.Filled.Search, stringResource(R.string.search_icon)) }
}

/** The grid's content: one AppIconItemContent cell per icon; a click hands the icon's drawable to [onIconSelected]. */
class IconGridContentLambda(
    val icons: List<*>, val onIconSelected: Function1<*, *>, val context: Context,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val cell = AppIconItemContent(
            icons as List<IcoItemModel>, context.resources.displayMetrics.densityDpi,
            onIconSelected as (Any?) -> Unit, context
        )
        scope.items(icons.size) { index ->
            with(cell) { LazyGridItemScopeBridge(this@items).invoke(index) }
        }
    }
}
