package com.android.app.ap.user

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.android.app.ap.h.ui.utils.showShortToastRes
import com.android.app.ap.widget.ProActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import pub.hanks.appfolderwidgeu.R

/*
 * Helpers that the account screens (UserLoginFragment, ProFragment) call by their short names.
 */

/** A short toast of a string resource. */
internal fun Fragment.toastS(resId: Int) = showShortToastRes(resId)

/** Whether Google Play services are installed and usable (GoogleApiAvailabilityLight). */
fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/** The Google Play way to Pro: the paywall (ProActivity), brought forward if it is already open. */
class GooglePlayUser(private val context: Context) {
    fun launch() {
        context.startActivity(Intent(context, ProActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}

/** The account screen's "Google Play" item: closes the screen and opens the paywall (MenuItemClickHandler's kind 1). */
internal fun UserLoginFragment.goGooglePlay() {
    val context = requireContext()
    requireActivity().finish()
    GooglePlayUser(context).launch()
}

/**
 * The send-code button while a code was sent less than 60 s ago: disabled, showing the seconds left,
 * and counting down once a second until it is "Send code" again.
 */
internal fun UserLoginFragment.sendVcodeCountdown() {
    val button = binding.sendVcodeButton
    val left = 60 - (System.currentTimeMillis() - (viewModel.lastSendVcodeTime.value ?: 0L)) / 1000
    if (left > 0) {
        button.text = "${left}s"
        button.isEnabled = false
        button.postDelayed({ if (isAdded && view != null) sendVcodeCountdown() }, 1000)
    } else {
        button.setText(R.string.send_vcode)
        button.isEnabled = true
    }
}
