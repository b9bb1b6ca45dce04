/*
 * Runnable that acts by selector, casting the target to the type its branch needs. Selector 0
 * calls onRewardFlowDismissed on a BaseActivity. Selectors 1, 2 and the default set a fragment
 * root's scrollY from a view-model value. Selector 3 focuses an EditText, posts a follow-up
 * runnable to it and selects all its text.
 */
package com.android.app.ap.widget

import android.widget.EditText
import androidx.core.widget.NestedScrollView

class ScrollRestoreRunnable(
    val target: Any,
    val selector: Int
) : Runnable {

    override fun run() {
        when (selector) {
            0 -> {
                onRewardFlowDismissed(target as BaseActivity)
                return
            }
            1 -> {
                val fragment = target as ConfigBackgroundFragment
                // Uses sortOrder from the view model as the scroll offset, while the other
                // fragment branches use imageIndex.
                fragment.bind.root.scrollY = fragment.viewModel.sortOrder
                return
            }
            2 -> {
                val fragment = target as ConfigContentFragment
                (fragment.binding.root as NestedScrollView).scrollY = fragment.viewModel.imageIndex
                return
            }
            3 -> {
                val editText = target as EditText
                editText.requestFocus()
                editText.post(
                    androidx.compose.material.ripple.u5ef_2(editText, 4)
                )
                // The text is selected right away, before the posted runnable runs on a later
                // UI-thread pass.
                editText.selectAll()
                return
            }
            else -> {
                val fragment = target as ConfigTextFragment
                fragment.bind.root.scrollY = fragment.viewModel.imageIndex
                return
            }
        }
    }
}
