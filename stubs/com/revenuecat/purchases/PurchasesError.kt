/*
 * Message always comes from the code's description.
 */
package com.revenuecat.purchases

/** Stand-in for RevenueCat's PurchasesError. */
class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String = code.description

    override fun toString(): String =
        "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}
