/*
 * Supplies RemoteViews to an app widget's collection in one of two shapes picked by mode: mode 0
 * gives one grid cell per entry of config.pkgs split on "|", and any other mode gives a single
 * view that FolderWidgetUi builds from the whole list. onCreate and onDataSetChanged fill the
 * shared appWidgetId, config and items fields, and the view methods only read them.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.android.app.ap.h.models.Config
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

// mode 0 shows one grid item per package, any other mode a single folder view
class AppGridRemoteViewsFactory(
    val context: Context,
    val intent: Intent,
    val mode: Int
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Read from the intent's EXTRA_APPWIDGET_ID, or INVALID_APPWIDGET_ID when that extra is
     * missing.
     */
    var appWidgetId = 0
    /**
     * Holds the pieces of config.pkgs split on "|": "a|b" gives two entries, and an empty pkgs
     * gives one empty entry, which mode 0 still counts as a cell.
     */
    val items = ArrayList<String>()
    var config = Config()

    override fun onCreate() {
        when (mode) {
            0 -> {
                // Mode 0 keeps the default Config here, and the stored config for this widget is
                // loaded only in onDataSetChanged.
                appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                )

                val ss = config.pkgs.split("|")
                // Clearing first makes every reload replace the list rather than add to it.
                items.clear()
                items.addAll(ss)
            }

            else -> {
                appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                )
                config = WidgetStore.getConfig(appWidgetId) ?: Config()
                val ss = config.pkgs.split("|")
                items.clear()
                items.addAll(ss)
            }
        }
    }

    override fun onDataSetChanged() {
        when (mode) {
            0 -> {
                // Reuses the id read in onCreate, whereas the other mode reads it from the intent
                // again on each refresh.
                config = WidgetStore.getConfig(appWidgetId) ?: Config()
                val ss = config.pkgs.split("|")
                items.clear()
                items.addAll(ss)
            }

            else -> {
                appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                )
                config = WidgetStore.getConfig(appWidgetId) ?: Config()
                val ss = config.pkgs.split("|")
                items.clear()
                items.addAll(ss)
            }
        }
    }

    override fun onDestroy() {
        when (mode) {
            0 -> items.clear()
            else -> items.clear()
        }
    }

    override fun getCount(): Int {
        // Any mode but 0 reports one entry whatever the list size, since getViewAt builds a single
        // view from all items there.
        when (mode) {
            0 -> return items.size
            else -> return 1
        }
    }

    override fun getViewAt(position: Int): RemoteViews {
        when(mode) {
            0 -> {
                val rvView: RemoteViews?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API S a single item_grid_40 layout serves every cell and
                    // config.gridItemHeight goes to the next call, while older versions pick a
                    // layout resource by height instead.
                    rvView = RemoteViews(context.packageName, R.layout.item_grid_40)
                    androidx.core.view.u52b_2.ކ(rvView, config.gridItemHeight)
                } else {
                    rvView = RemoteViews(context.packageName, config.getGridItemHeightLayoutRes(context))
                }
                // getOrNull gives null for a position past the end, and an itemNameSize such as
                // "abc" falls back to 9f while "12" gives 12f.
                Utils.bindAppItem(
                    appWidgetId,
                    context,
                    config,
                    config.autoBgColor(),
                    rvView,
                    context.packageManager,
                    R.id.icon,
                    R.id.parentLayout,
                    items.getOrNull(position),
                    false,
                    false,
                    R.id.appName,
                    config.itemNameVisible,
                    config.itemNameSize.toFloatOrNull() ?: 9f,
                    true
                )
                return rvView
            }

            else -> {
                return FolderWidgetUi.buildWidgetRemoteViews(context, items, appWidgetId, config,false)
            }
        }
    }

    override fun getLoadingView(): RemoteViews {
        when(mode) {
            0 -> {
                return RemoteViews(context.packageName, R.layout.grid_item_loading)
            }

            else -> {
                return RemoteViews(context.packageName, R.layout.grid_item_loading)
            }
        }
    }

    /**
     * Must cover every distinct layout getViewAt can return: one shared layout from API S, 40
     * types before it for the height-chosen layouts, and one folder view otherwise.
     */
    override fun getViewTypeCount(): Int {
        when(mode) {
            0 -> {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 1 else 40
            }
            else -> {
                return 1
            }
        }
    }

    override fun getItemId(position: Int): Long {
        when(mode) {
            0 -> {
                return position.toLong()
            }
            else -> {
                return position.toLong()
            }
        }

    }

    /**
     * Ids are positions that shift on reload, so they are reported as unstable.
     */
    override fun hasStableIds(): Boolean {
        when(mode) {
            0 -> {
                return false
            }

            else -> {
                return false
            }
        }
    }
}
