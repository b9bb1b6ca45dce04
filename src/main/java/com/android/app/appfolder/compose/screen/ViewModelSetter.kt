package com.android.app.appfolder.compose.screen

import com.android.app.ap.h.ui.utils.splitNonBlank

/**
 * Single-argument setter whose kind selects the view-model field. p1 is cast to that field's type,
 * so a value of another type throws ClassCastException. Kinds 7 to 9 set the start, end and top
 * margins; kinds 10 and above set the bottom margin.
 */
class ViewModelSetter(
    @JvmField val viewModel: LargeIconConfigViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val pkgs = p1 as String
                val list = pkgs.splitNonBlank()
                viewModel.changeSelectedKeys(list)
                // Changing the selection hides the border, so the next kind-2 back action in
                // ScreenCallback2 finishes the activity.
                viewModel.showBorder.value = false
            }

            1 -> {
                viewModel.changeIconScale(p1 as Float)
            }

            2 -> {
                viewModel.changeOffsetX(p1 as Float)
            }

            3 -> {
                viewModel.changeOffsetY(p1 as Float)
            }

            4 -> {
                val type = p1 as FolderType
                viewModel.changeFolderType(type.type)
            }

            5 -> {
                viewModel.changeRound(p1 as Float)
            }

            6 -> {
                viewModel.tapIconOpenFolder.value = p1 as Boolean
            }

            7 -> {
                viewModel.changeMargin(viewModel.marginStart, p1 as Float)
            }

            8 -> {
                viewModel.changeMargin(viewModel.marginEnd, p1 as Float)
            }

            9 -> {
                viewModel.changeMargin(viewModel.marginTop, p1 as Float)
            }

            else -> {
                viewModel.changeMargin(viewModel.marginBottom, p1 as Float)
            }
        }
    }
}
