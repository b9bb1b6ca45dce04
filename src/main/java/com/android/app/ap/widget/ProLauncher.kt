package com.android.app.ap.widget

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the Pro page (ProActivity, named by class so that this needs nothing of it). */
object ProLauncher {
    @JvmStatic
    fun start(context: Context) {
        val intent = Intent().setClassName(context, "com.android.app.ap.widget.ProActivity")
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
