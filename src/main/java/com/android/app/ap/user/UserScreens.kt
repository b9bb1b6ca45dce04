package com.android.app.ap.user

import android.content.Context
import android.content.Intent
import com.android.app.ap.widget.ProActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

/*
 * What ProFragment's "Google Play" menu item calls by its short names.
 */

/** Whether Google Play services are installed and usable (GoogleApiAvailabilityLight). */
fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/** The Google Play way to Pro: the paywall (ProActivity), brought forward if it is already open (as MenuItemClickHandler). */
class GooglePlayUser(private val context: Context) {
    fun launch() {
        context.startActivity(Intent(context, ProActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
