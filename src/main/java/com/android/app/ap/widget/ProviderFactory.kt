/*
 * A zero-argument factory whose index picks what a call builds. The choices are Unit, a fragment,
 * copied lists of activities, contacts and widget providers, the Room database, a typeface loaded
 * from assets, and lists of shortcut or pop widget items read through database DAOs. Each call
 * builds a new object, and an index outside 0 to 11 yields a mutableIntStateOf(0).
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.graphics.Typeface
import androidx.compose.runtime.mutableIntStateOf
import androidx.room.Room
import app.global.AppHolder
import app.launcher.ui.ContactShortcutItem
import app.launcher.ui.CustomShortcutItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.WebShortcutItem
import com.android.app.ap.h.db.AppDatabase
import java.util.concurrent.CopyOnWriteArrayList
import pub.hanks.appfolderwidgeu.AppIns

internal class ProviderFactory(val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (this.index) {
            0 -> Unit
            1 -> EditIconHintFragment()
            // CopyOnWriteArrayList copies the source, so later reads iterate a snapshot while any
            // write copies the backing array.
            2 -> CopyOnWriteArrayList(AppDatabase2.getActivityList())
            // The database file is named "fw", and the callback is added before build so Room
            // calls it on the database's create and open events.
            3 -> Room.databaseBuilder(AppDatabase2.context, AppDatabase::class.java, "fw")
              .addCallback(PruneWorkDatabaseCallback(0))
              .build()
            4 -> CopyOnWriteArrayList(AppDatabase2.getContactList())
            5 -> CopyOnWriteArrayList(AppWidgetManager.getInstance(AppIns.app).installedProviders)
            // createFromAsset throws if the font file is missing from the assets.
            6 -> Typeface.createFromAsset(
                AppHolder.app.assets,
                "MaterialIconsOutlined-Regular.otf"
            )
            // This gives a plain mutable list, unlike the copy-on-write list of index 8.
            7 -> AppDatabase2.db.getWebShortcutDao().getAll().map { WebShortcutItem(it) }.toMutableList()
            8 -> CopyOnWriteArrayList(
                (AppDatabase2.db.getContactShortcutDao().getAll()).map {
                    ContactShortcutItem(
                        it
                    )
                })
            9 -> AppDatabase2.db.getCustomShortcutDao().getAll().map { CustomShortcutItem(it) }.toMutableList()
            10 -> AppDatabase2.db.getPopWidgetConfigDao().getAll().map { PopWidgetItem(it) }.toMutableList()
            11 -> CopyOnWriteArrayList(AppDatabase2.getSortedActivities(AppDatabase2.getWidgetProviders()))
            else -> mutableIntStateOf(0)
        }
    }
}
