/*
 * Starts ProActivity from any context, Activity or not.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the Pro page (ProActivity). */
object ProLauncher {
    @JvmStatic
    fun start(context: Context) {
        val intent = Intent(context, ProActivity::class.java)
        // A non-Activity context has no task to start into, so startActivity needs this flag.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
