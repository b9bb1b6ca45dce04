/*
 * Two small function objects: one starts the activity from WebShortcutIntentFactory.createIntent
 * in edit mode, and the other returns a number chosen by case.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.android.app.ap.widget.WebShortcutIntentFactory

class ShortcutsActions(private val activity: Context) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            WebShortcutIntentFactory
                .createIntent(activity, null, isEditMode = true)
        )
    }
}

class ShortcutsActions2(private val source: Any, private val case: Int) : () -> Int {
    override fun invoke(): Int {
        return when (case) {
            // Case 0 needs a PagerState and returns its current page. Any other case needs an
            // ArrayList and returns its size. A source of the wrong type throws
            // ClassCastException.
            0 -> (source as PagerState).currentPage
            else -> (source as ArrayList<*>).size
        }
    }
}
