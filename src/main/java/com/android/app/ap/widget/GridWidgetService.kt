/*
 * Gives each collection request an AppGridRemoteViewsFactory built from the application context,
 * the intent and 0.
 */
package com.android.app.ap.widget

import android.content.Intent
import android.widget.RemoteViewsService

class GridWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return AppGridRemoteViewsFactory(applicationContext, intent, 0)
    }
}
