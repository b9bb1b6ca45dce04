package com.android.app.compose.custom

/** Runs [first], then [second] when there is one: a menu item that closes its menu before acting. */
class PairedAction(val first: () -> Unit, val kind: Int, val second: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        first()
        second?.invoke()
    }
}
