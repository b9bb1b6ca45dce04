/*
 * Sends the reset request, and when c of the ՠ-parsed response is 200, shows a success toast and
 * clears vcodeSent; otherwise it shows a failure toast and leaves vcodeSent as it is.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.UserLoginViewModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.gms.internal.measurement.u8c7_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetPwd(viewModel: UserLoginViewModel, email: String, vCode: String, pwd: String) {
    val resp = withContext(Dispatchers.IO) { resetPwdRequest(email, vCode, pwd) }
    // resetPwdRequest never returns null, so on failure ՠ receives its empty string.
    val res = resp.let { u8c7_2.ՠ(it) }
    if (res?.c == 200) {
        WidgetUtils.showShortToast("重置成功")
        viewModel.vcodeSent.value = false
    } else {
        WidgetUtils.showShortToast("重置失败")
    }
}
