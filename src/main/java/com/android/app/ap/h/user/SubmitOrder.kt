/*
 * Submits the order on the IO dispatcher; a returned order is cached as JSON under SP_ORDER_INFO
 * with a success toast, while a null result gets a failure toast.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.User
import com.android.app.ap.user.UserLoginViewModel
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitOrder(viewModel: UserLoginViewModel, user: User, orderId: String?, info: String?) {
    val order = withContext(Dispatchers.IO){ submitOrderRequest(viewModel, user, orderId, info) }
    if (order != null) {
        ResourceUtils.putAppPref("SP_ORDER_INFO", JsonUtils.toJson(order))
        WidgetUtils.showShortToast("提交订单成功，请耐心等待，24小时内审核完毕")
    } else {
        WidgetUtils.showShortToast("提交订单失败")
    }
    // This is assigned after the toasts in both branches, so a failed submit replaces any earlier
    // order in orderLiveData with null.
    viewModel.orderLiveData.value = order
}
