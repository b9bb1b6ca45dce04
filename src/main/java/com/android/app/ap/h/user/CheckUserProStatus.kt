package com.android.app.ap.h.user

suspend fun checkUserProStatus(viewModel: UserLoginViewModel, user: User) {
    val orders = loadFwOrders(viewModel, user)
    val proOrder = orders?.firstOrNull { it.state == 1 || it.state == 3 }
    user.af = proOrder != null
    viewModel.setUser(user)
}
