/*
 * Single-argument callback whose index picks the action on its argument: a consent-form error
 * code, an item's label, a blur transform on a Glide request, or a purchases error.
 */
package com.android.app.ap.widget

import app.launcher.ui.AppLaunchItem
import com.android.app.ap.h.ui.utils.BlurTransformation
import com.bumptech.glide.RequestBuilder
import com.revenuecat.purchases.PurchasesError
import lambdas.SingleArgFunction

class CallbackFunction1(@JvmField val index: Int) : SingleArgFunction {
    /**
     * Any index outside 0 to 2, including negatives, takes the else branch, which only checks the
     * argument's type and returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> onConsentFormError(p1 as Int)
        1 -> (p1 as AppLaunchItem).label
        2 -> (p1 as RequestBuilder<*>).transform(BlurTransformation())
        else -> {
            p1 as PurchasesError
            Unit
        }
    }
}
