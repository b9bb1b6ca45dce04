package com.android.app.appfolder.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.android.app.compose.custom.PickImageDialog
import com.android.app.compose.custom.TitleRow
import pub.hanks.appfolderwidgeu.R

/** Box content of the icon editor: [kind] 0 edits the foreground icon, any other value the background. */
class IconEditBoxContent(
    val viewModel: EditIconVM,
    val kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * The two branches keep separate remembered flags, so foreground and background pickers never
     * share their selected state.
     */
    override fun invoke(p1: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The flag starts false. The pick button sets it true, and only a click on the
                // title row clears it again.
                val (isSelected, setSelected) = remember {
                    mutableStateOf(false)
                }
                TitleRow(
                    stringResource(R.string.large_icon_foreground),
                    onClick = { setSelected(false) }
                )
                // The foreground picker gets no download action. Only the background branch passes
                // btnClickDownloadAction.
                PickImageDialog(
                    width = p1.maxWidth,
                    isSelected = isSelected,
                    bitmapItemClickAction = "ACTION_ICON",
                    btnClickAction = { setSelected(true) },
                    btnResetAction = viewModel::changeIconBitmap,
                    btnClickGalleryAction = viewModel::setPickIconInfo
                )
            }

            else -> {
                val (isSelected, setSelected) = remember {
                    mutableStateOf(false)
                }
                TitleRow(
                    stringResource(R.string.background),
                    onClick = { setSelected(false) }
                )
                // Same layout as the icon branch, but results go to the background setters
                // instead.
                PickImageDialog(
                    width = p1.maxWidth,
                    isSelected = isSelected,
                    bitmapItemClickAction = "ACTION_BG",
                    btnClickAction = { setSelected(true) },
                    btnResetAction = viewModel::changeBgBitmap,
                    btnClickGalleryAction = viewModel::setPickBgInfo,
                    btnClickDownloadAction = viewModel::changeBackground
                )
            }
        }
    }
}
