/*
 * Loads the price on the IO dispatcher, caches it as JSON under SP_PRICE_INFO when present, and
 * then assigns it to priceLiveData.
 */
package com.android.app.ap.h.user

import com.android.app.ap.user.UserLoginViewModel
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchPrice(viewModel: UserLoginViewModel) {
    val price = withContext(Dispatchers.IO) { fetchPriceFromServer() }
    if (price != null) ResourceUtils.putAppPref("SP_PRICE_INFO", JsonUtils.toJson(price))
    // This runs even when price is null, so a failed fetch clears the price that observers see and
    // that submitOrderRequest later reads.
    viewModel.priceLiveData.value = price
}
