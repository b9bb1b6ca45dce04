package com.android.app.ap.h.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFwOrders(viewModel: UserLoginViewModel, user: User): List<Order>? {
    return withContext(Dispatchers.IO) {
        UserLoginViewModel.getFwOrders(viewModel, user)
    }
}
