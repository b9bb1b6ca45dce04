/*
 * Shows a scrolling sheet of widget layouts in three titled groups, with a Next button pinned over
 * its bottom edge. One remembered state holds the current pick, and all three PageList calls read
 * and write it, so a pick in one group replaces a pick made in any other. Next builds a FolderType
 * from that pick's name and folderType and passes it to onSelect. The pick starts as the 3x3
 * template, so Next has a value even before any tap.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.app.appfolder.compose.custom.PrimaryButton
import com.android.app.appfolder.compose.screen.ScreenComposables.PageList
import com.android.app.appfolder.compose.screen.ScreenComposables.Title
import pub.hanks.appfolderwidgeu.R

@Composable
fun FolderTypeContent(onSelect: (FolderType) -> Unit) {
    // The interop nested-scroll connection lets the inner vertical scroll work with a scrolling
    // parent on the View side. Only the top corners are rounded.
    Surface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
    ) {
        // A Box is used so the button can be laid over the scrolling column instead of being
        // placed after it.
        Box(modifier = Modifier.fillMaxSize()) {
            // Because this is remember and not rememberSaveable, the pick survives recomposition
            // but resets to 3x3 when the composition is recreated, such as after a configuration
            // change.
            val selected = remember {
                mutableStateOf(FolderTemplate("3x3", R.drawable.preview_3x3, "3x3"))
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                Text(
                    text = stringResource(R.string.new_widget),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )

                Title(text = stringResource(R.string.large_folder))
                // These lists are rebuilt on every recomposition. Their order is the order
                // PageList receives them in.
                val widgetTypeList = listOf(
                    FolderTemplate("3x3", R.drawable.preview_3x3, "3x3"),
                    FolderTemplate("2x2", R.drawable.preview_2x2, "2x2"),
                    FolderTemplate("4x4", R.drawable.preview_4x4, "4x4"),
                    FolderTemplate("1x3", R.drawable.preview_1x3, "1x3"),
                    FolderTemplate("3x1", R.drawable.preview_3x1, "3x1"),
                    FolderTemplate("custom", R.drawable.preview_mxn, "RxC"),
                )
                // Each PageList gets the shared pick and a callback that overwrites it. The write
                // triggers recomposition, so the other two groups also see the new value.
                PageList(data = widgetTypeList, selected = selected.value) {
                    selected.value = it
                }

                Title(text = stringResource(R.string.large_folder_ext))
                val extTypeList = listOf(
                    FolderTemplate("3+4", R.drawable.preview_3a4, "3+4"),
                    FolderTemplate("2x(1+4)", R.drawable.preview_2x1a4, "2x1+4"),
                    FolderTemplate("2+4+4", R.drawable.preview_2a4a4, "2+4+4"),
                    FolderTemplate("circle", R.drawable.preview_circle6, "circle"),
                    FolderTemplate("grid(scroll)", R.drawable.preview_grid_scroll, "grid"),
                    FolderTemplate("1x1(name)", R.drawable.preview_1_name, "1_name"),
                )
                // Writes the same shared state as the first group.
                PageList(data = extTypeList, selected = selected.value) {
                    selected.value = it
                }

                Title(text = stringResource(R.string.large_icon))
                val largeIconTypeList = listOf(
                    FolderTemplate("1x2", R.drawable.preview_largeicon_1x2, "largeIcon_1x2"),
                    FolderTemplate("2x1", R.drawable.preview_largeicon_2x1, "largeIcon_2x1"),
                    FolderTemplate("2x2", R.drawable.preview_largeicon_2x2, "largeIcon_2x2"),
                )
                // Writes the same shared state as the other two groups.
                PageList(data = largeIconTypeList, selected = selected.value) {
                    selected.value = it
                }

                // Leaves room for the button drawn over the bottom of the list
                Spacer(modifier = Modifier.height(88.dp))
            }
            // The button is drawn after the Column, so it sits on top of it. The click reads
            // selected.value when it fires, so it sends the latest pick.
            PrimaryButton(
                text = stringResource(R.string.next),
                modifier = Modifier.align(Alignment.BottomCenter),
                onClick = { onSelect(FolderType(selected.value.name, selected.value.folderType)) },
            )
        }
    }
}
