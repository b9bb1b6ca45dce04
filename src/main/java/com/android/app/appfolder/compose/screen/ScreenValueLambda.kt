package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.MutableIntState

/**
 * The tab callback of the screens' tab rows (kind 2): the tapped index becomes the captured state's value. Kind 4 is
 * the new-widget sheet's choice: the picked template goes to the sheet's callback.
 */
class ScreenValueLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 4) {
            @Suppress("UNCHECKED_CAST")
            ((captured as EditIntentSheetFragment).callback as (Any?) -> Unit)(p1)
            return
        }
        if (kind == 0) {
            // Kind 0: the activities search bar's edits become the captured ActivitiesViewModel's query.
            (captured as ActivitiesViewModel).setQuery(p1 as String)
            return
        }
        (captured as MutableIntState).intValue = p1 as Int
    }
}
