/*
 * Runs viewModel.fetchOrders for the user on the IO dispatcher; nothing is caught here, so
 * exceptions reach the caller, checkUserProStatus.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.Order
import com.android.app.ap.user.User
import com.android.app.ap.user.UserLoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFwOrders(viewModel: UserLoginViewModel, user: User): List<Order>? {
    return withContext(Dispatchers.IO) {
        viewModel.fetchOrders(user)
    }
}
