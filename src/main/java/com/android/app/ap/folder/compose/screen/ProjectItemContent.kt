/*
 * Draws one row of a lazy list. The entry at the given index becomes a full-width list item with a
 * divider below it. Tapping the row runs a click action built from that entry, the shared
 * coroutine scope, the selection delegate and the navigator. The class holds these shared values
 * so that each index only has to supply its position.
 */
package com.android.app.ap.folder.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.u7ff_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.android.app.appfolder.compose.screen.ComposeScreenBase
import com.android.app.appfolder.compose.screen.ScreenTask
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class ProjectItemContent(
    private val items : List<Any?>,
    private val scope : CoroutineScope,
    private val navigator: ThreePaneScaffoldNavigator<Any>,
    private val selectedProjectIdDelegate: u7ff_2<Any?>
) {
    @Composable
    operator fun invoke(
        it: LazyItemScope,
        index: Int
    ) {
        // The cast fails with an exception if the entry at index is null or is not a
        // ComposeScreenBase.
        val project = items[index] as ComposeScreenBase
        // fillMaxWidth comes before padding, so the row spans the full width and its content is
        // inset 8 dp on each side.
        ListItem(
            headlineContent = ProjectCardContent(),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 8.dp)
                .clickable(
                    onClick = remember(
                        project,
                        scope,
                        navigator
                    ) {
                        // Because remember is keyed on project, scope and navigator, the click
                        // object is rebuilt only when one of those changes. The delegate is not a
                        // key.
                        ScreenTask(
                            project,
                            kotlinx.coroutines.u78a.wrap(scope),
                            selectedProjectIdDelegate,
                            navigator
                        )
                    } as () -> Unit
                )
        )
        // The divider uses the same 8 dp horizontal inset as the row above it.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}
