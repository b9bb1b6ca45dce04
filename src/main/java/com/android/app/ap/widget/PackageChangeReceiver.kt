/*
 * Handles broadcasts according to the type given at construction. Type 0 reacts to package
 * changes, 1 to HDMI audio plug events, and any other value resets the ad debug flags and runs ad
 * initialization again. For a replaced package it rebuilds the cached lists in AppDatabase2 in
 * this order: the app list, the info list derived from it, the widget providers from
 * AppWidgetManager, then the provider cache from providerList. Added and removed packages are
 * matched but trigger no work.
 */
package com.android.app.ap.widget

import adsdebug.AdDebugSettings
import adsdebug.AdLogger
import adsinit.AdInitializer
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.google.android.gms.internal.ads.u972
import com.android.app.ap.widget.AppDatabase2 as AppDatabase
import pub.hanks.appfolderwidgeu.AppIns
import java.util.Objects

class PackageChangeReceiver(
    val type: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when(type) {
            0 -> {
                // A null intent or a null action ends handling here.
                val action = intent?.action ?: return
                // The package name and URI are read but not used.
                val data = intent?.data
                val packageName = data?.schemeSpecificPart
                Objects.toString(data)
                when (action) {
                    Intent.ACTION_PACKAGE_ADDED -> {
                    }

                    Intent.ACTION_PACKAGE_REPLACED -> {
                        // Each list is cleared and then refilled. The order matters, because
                        // toInfoList reads the app list that was just rebuilt.
                        AppDatabase.appList().clear()
                        AppDatabase.appList().addAll(AppDatabase.loadAppList())
                        AppDatabase.appInfoList().clear()
                        AppDatabase.appInfoList().addAll(AppDatabase.toInfoList(AppDatabase.appList()))
                        AppDatabase.providers().clear()
                        val appWidgetManager =
                            AppWidgetManager.getInstance(AppIns.app)
                        AppDatabase.providers().addAll(appWidgetManager.installedProviders)
                        // The cache is filled last, after providers() has been refilled from
                        // installedProviders.
                        AppDatabase.providerCache.value.run {
                            clear()
                            addAll(AppDatabase.providerList())
                        }
                    }

                    Intent.ACTION_PACKAGE_REMOVED -> {
                    }
                }
            }
            1 -> {
                // intent!! throws a NullPointerException if the intent is null, and any other
                // action is ignored.
                if (intent!!.action == AudioManager.ACTION_HDMI_AUDIO_PLUG) {
                    // A missing extra gives -1, which matches neither branch and leaves Ԩ
                    // unchanged. A state of 0 sets it to 1, and 1 sets it to 2.
                    val state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1)
                    if (state == 0) {
                        u972.Ԩ = 1
                    } else if (state == 1) {
                        u972.Ԩ = 2
                    }
                }
            }
            else -> {
                // Both flags are reset under the shared lock, and initialize then runs again with
                // this receiver's context.
                synchronized(AdDebugSettings.lock) {
                    AdDebugSettings.enabled = false
                    AdDebugSettings.logged = false
                    AdLogger.log("Ad debug logging enablement is out of date.")
                }
                AdInitializer.initialize(context)
            }
        }
    }

}
