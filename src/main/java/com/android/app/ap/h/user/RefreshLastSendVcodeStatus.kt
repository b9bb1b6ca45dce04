/*
 * Waits one second through vcodeCooldownDelay and then reassigns lastSendVcodeTime.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.UserLoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshLastSendVcodeStatus(viewModel: UserLoginViewModel) {
    // Only the wait runs on IO; the reassignment after it runs in the caller's context.
    withContext(Dispatchers.IO) { vcodeCooldownDelay() }
    // re-emit the current value so observers refresh
    viewModel.lastSendVcodeTime.value = viewModel.lastSendVcodeTime.value
}
