/*
 * Drives the ProFragment screen from one callback whose behaviour depends on kind. Kind 0 checks
 * and submits an order, 1 reacts to the current user, 2 shows the price message, and any other
 * kind renders the order status. Every branch reads or writes the fragment's binding and its
 * shared UserLoginViewModel, so both must exist before the callback runs. For a pending order it
 * builds a message with spans that copy the account name, refresh the pro status or drop the
 * order.
 */
package com.android.app.ap.user

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.u794_2
import com.android.app.ap.h.ui.utils.MessageBuilder
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.coroutines.u78c

internal class ProFragmentHandler(
    val fragment: ProFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // submit button click
            0 -> {
                val orderId = fragment.binding.orderInput.text.toString().trim()
                val info = fragment.binding.infoInput.text.toString().trim()
                // Both inputs are trimmed first, so an order ID made only of spaces counts as
                // missing and shows a toast.
                if (orderId.isBlank()) {
                    WidgetUtils.showShortToast("请填写订单ID")
                } else {
                    val viewModel = fragment.viewModel
                    val user = viewModel.userLiveData.Ԫ()
                    // Without a logged-in user the submit click is ignored with no message.
                    if (user != null) {
                        u78c.މ(
                            u794_2.Ԯ(viewModel), null, null,
                            `UserLoginViewModel$submitOrder$1`(viewModel, user, orderId, info, null), 3
                        )
                    }
                }
            }
            // user changes
            1 -> {
                val user = value as User?
                fragment.viewModel.vcodeSent.Ԯ(fragment.viewModel.vcodeSent.Ԫ())
                if (user == null) {
                    WidgetUtils.showShortToast("请先登录账号")
                    // With no user, the host activity is closed after the toast. ހ() can return
                    // null, hence the safe call.
                    fragment.ހ()?.finish()
                } else if (user.isAf) {
                    fragment.binding.statusText.visibility = View.VISIBLE
                    fragment.binding.statusText.text = "已开通永久会员，感谢支持"
                }
            }
            // price changes
            2 -> {
                val price = value as Price?
                if (price != null) {
                    val msg = price.msg
                    // A missing or blank message leaves the current price text in place.
                    if (msg != null && !msg.isBlank()) {
                        fragment.binding.priceText.text = price.msg
                    }
                }
            }
            // order changes
            else -> {
                val order = value as Order?
                val user = fragment.viewModel.userLiveData.Ԫ()
                // An isAf user wins, so a stored order is not shown once the account is permanent.
                if (user != null && user.isAf) {
                    fragment.binding.statusText.visibility = View.VISIBLE
                    fragment.binding.statusText.text = "已开通永久会员，感谢支持"
                } else if (order != null) {
                    fragment.binding.orderLayout.visibility = View.GONE
                    fragment.binding.statusText.visibility = View.VISIBLE
                    // LinkMovementMethod is required for the ClickableSpans in the message to get
                    // taps.
                    fragment.binding.statusText.movementMethod = LinkMovementMethod.getInstance()
                    val statusText = fragment.binding.statusText
                    val builder = MessageBuilder()
                    builder.append(
                        "已提交订单：${order.order_id}\n订单备注：${order.info}\n提交时间：${order.created_at}\n"
                    )
                    val email = order.email
                    // The email line is added only when the order carries a non-blank email.
                    if (email != null && !email.isBlank()) {
                        builder.append("账户邮箱：${order.email}\n")
                    }
                    builder.append("正在加速审核...\n")
                    builder.append("反馈问题可以在")
                    builder.append("公共号")
                    builder.clickSpan = CopyWechatSpan()
                    builder.append("留言，会及时回复\n")
                    builder.append("点击刷新")
                    builder.clickSpan = ProActionSpan(fragment, 0)
                    builder.append("或者")
                    builder.append("重新提交")
                    builder.clickSpan = ProActionSpan(fragment, 1)
                    builder.flush()
                    statusText.text = builder.result
                } else {
                    // With no order and no isAf user, the order form shows and the status text is
                    // hidden.
                    fragment.binding.orderLayout.visibility = View.VISIBLE
                    fragment.binding.statusText.visibility = View.GONE
                }
            }
        }
    }
}
