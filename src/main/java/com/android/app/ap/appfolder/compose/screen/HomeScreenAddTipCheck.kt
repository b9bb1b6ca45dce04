/*
 * Sets showAddTip to false at once when the list has entries. For an empty list, it waits 500 ms
 * and then sets it to true.
 */
package com.android.app.ap.appfolder.compose.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun homeScreenAddTipCheck(
    list: State<List<Any?>>,
    showAddTip: MutableState<Boolean>
){
    if(list.value.isNotEmpty()){showAddTip.value = false}
    else{
        //延迟信息显示
        delay(500L)
        // This line is not reached if the calling coroutine is cancelled during the delay.
        showAddTip.value = true
    }
}
