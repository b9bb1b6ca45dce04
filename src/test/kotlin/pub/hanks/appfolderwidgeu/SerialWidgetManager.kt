package pub.hanks.appfolderwidgeu

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * The widget manager applying one update at a time, as the system's widget service and a launcher do. Robolectric hands
 * a broadcast meant for one provider to every receiver whose filter takes its action, so all the folder providers redraw
 * a widget together, each on its own worker thread, and Robolectric would apply their views to the one widget view at
 * once, which leaves it half updated. Set for every test in robolectric.properties.
 */
@Implements(AppWidgetManager::class)
class SerialWidgetManager : ShadowAppWidgetManager() {

    @Implementation
    override fun updateAppWidget(appWidgetId: Int, views: RemoteViews?) = synchronized(SerialWidgetManager::class.java) {
        super.updateAppWidget(appWidgetId, views)
    }
}
