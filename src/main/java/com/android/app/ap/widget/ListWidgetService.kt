/*
 * Serves list widgets with an AppGridRemoteViewsFactory built from app context, intent and 1.
 */
package com.android.app.ap.widget

import android.content.Intent
import android.widget.RemoteViewsService

class ListWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return AppGridRemoteViewsFactory(applicationContext, intent, 1)
    }
}
