package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.MutableIntState

/**
 * Kind 0: the activities search bar's edits, which become the captured ActivitiesViewModel's query. Kind 2: the tab
 * callback of the screens' tab rows: the tapped index becomes the captured state's value.
 */
class ScreenValueLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (captured as ActivitiesViewModel).setQuery(p1 as String)
            else -> (captured as MutableIntState).intValue = p1 as Int
        }
    }
}
