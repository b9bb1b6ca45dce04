/*
 * Sets isAf on the user when any order loaded for that user has state 1 or 3, then hands the
 * updated user to the view model.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.User
import com.android.app.ap.user.UserLoginViewModel
suspend fun checkUserProStatus(viewModel: UserLoginViewModel, user: User) {
    val orders = loadFwOrders(viewModel, user)
    val proOrder = orders?.firstOrNull { it.state == 1 || it.state == 3 }
    user.isAf = proOrder != null
    viewModel.setUser(user)
}
