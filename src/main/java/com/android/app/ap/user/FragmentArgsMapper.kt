/*
 * Turns a fragment into a view binding built on the view that its ޣ() method returns, with the
 * binding class chosen by kind.
 */
package com.android.app.ap.user

import androidx.fragment.app.u787_2
import app.ui.binding.AccountBinding
import app.ui.binding.PayOrderBinding

internal class FragmentArgsMapper(
    val kind: Int,
) : Function1<u787_2, Any?> {
    override fun invoke(fragment: u787_2): Any? {
        // Kinds 0 and 1 give PayOrderBinding; 2 and any other value give AccountBinding.
        when (kind) {
            0 -> {
                return PayOrderBinding.bind(fragment.ޣ())
            }
            1 -> {
                return PayOrderBinding.bind(fragment.ޣ())
            }
            2 -> {
                return AccountBinding.bind(fragment.ޣ())
            }
            else -> {
                return AccountBinding.bind(fragment.ޣ())
            }
        }
    }
}
