/*
 * Renders a title row and an image picker dialog inside a BoxWithConstraints, for either the icon
 * foreground or the background depending on kind. Each branch keeps a remembered open flag. The
 * title row sets the flag, the dialog's button clears it, and the box's maxWidth sizes the dialog.
 * Both branches send gallery picks to setPickIconInfo; only the background branch also wires a
 * download action.
 */
package com.android.app.appfolder.compose.screen

import com.android.app.ap.appfolder.compose.screen.BackgroundColorsAddFileRef
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.appfolder.compose.screen.IconsAddFileRef
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.android.app.compose.custom.PickImageDialog
import com.android.app.compose.custom.CustomComposables.TitleRow
import pub.hanks.appfolderwidgeu.R

/** Box content of the icon editor: [kind] 0 edits the foreground icon, any other value the background. */
class IconEditBoxContent(
    val viewModel: EditIconVM,
    val kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(p1: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                // The flag starts false. A click on the title row opens the picker menu, and the
                // menu's dismiss clears it again.
                val (isSelected, setSelected) = remember {
                    // remember keeps the flag across recompositions of this content, so an open
                    // picker stays open.
                    mutableStateOf(false)
                }
                TitleRow(
                    stringResource(R.string.large_icon_foreground),
                    onClick = { setSelected(true) }
                )
                // maxWidth from the BoxWithConstraints scope sizes the dialog to the space
                // available to this box.
                PickImageDialog(
                    width = p1.maxWidth,
                    isSelected = isSelected,
                    bitmapItemClickAction = "ACTION_ICON",
                    btnClickAction = { setSelected(false) },
                    btnResetAction = IconsAddFileRef(viewModel),
                    btnClickGalleryAction = viewModel::setPickIconInfo
                )
            }

            else -> {
                // The background picker keeps its own open/close flag, separate from the
                // foreground branch's flag.
                val (isSelected, setSelected) = remember {
                    mutableStateOf(false)
                }
                TitleRow(
                    stringResource(R.string.background),
                    onClick = { setSelected(true) }
                )
                // Unlike the icon branch, this one also wires changeBackground as the download
                // action and tags item clicks with ACTION_BG.
                PickImageDialog(
                    width = p1.maxWidth,
                    isSelected = isSelected,
                    bitmapItemClickAction = "ACTION_BG",
                    btnClickAction = { setSelected(false) },
                    btnResetAction = BackgroundColorsAddFileRef(viewModel),
                    btnClickGalleryAction = viewModel::setPickIconInfo,
                    btnClickDownloadAction = viewModel::changeBackground
                )
            }
        }
        }
        // Runs the composable lambda with the received composer and a changed value of 0, so the
        // incoming changed flags are not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
