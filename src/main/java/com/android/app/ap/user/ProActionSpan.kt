/*
 * A clickable span placed in the order status text. Kind 0 re-checks the logged-in user's pro
 * status in a coroutine on the view model's scope. Any other kind throws away the saved order.
 */
package com.android.app.ap.user

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.u794_2
import kotlinx.coroutines.u78c
import pub.hanks.appfolderwidgeu.AppIns

internal class ProActionSpan(
    val fragment: ProFragment,
    val kind: Int,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            // refresh the pro status of the logged-in user
            0 -> {
                val viewModel = fragment.viewModel
                val user = viewModel.userLiveData.Ԫ()
                // With no stored user, tapping refresh does nothing.
                if (user != null) {
                    u78c.މ(
                        u794_2.Ԯ(viewModel), null, null,
                        `UserLoginViewModel$checkUserProStatus$1`(user, viewModel, null), 3
                    )
                }
            }
            // drop the stored order so it can be submitted again
            else -> {
                // A null order makes the order-change branch of ProFragmentHandler show the order
                // form again. Removing SP_ORDER_INFO stops the view model's init from loading the
                // old order back.
                fragment.viewModel.orderLiveData.Ԯ(null)
                AppIns.app.getSharedPreferences("ba_sp", Context.MODE_PRIVATE).edit().apply {
                    this.remove("SP_ORDER_INFO")
                }.apply()
            }
        }
    }
}
