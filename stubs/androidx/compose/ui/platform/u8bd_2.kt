package androidx.compose.ui.platform

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle

/** Obfuscated API 26 outline: ހ hands on to android.appwidget.AppWidgetManager.requestPinAppWidget. */
object u8bd_2 {
    @JvmStatic
    fun `ހ`(manager: AppWidgetManager, provider: ComponentName, extras: Bundle?, successCallback: PendingIntent?): Boolean =
        manager.requestPinAppWidget(provider, extras, successCallback)
}
