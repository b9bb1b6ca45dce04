/*
 * BaseAdapter that fills a grid inside a WidgetPreviewView with one cell per app string in items.
 * It takes the cell layout, icon scale, label visibility and label size from Config, and routes
 * clicks through previewView.
 */
package app.ui2

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.android.app.ap.rendering.utils.icon.ClickDispatcher
import com.android.app.ap.h.views.WidgetPreviewView
import app.launcher.ui.AppItem
import app.settings.shortcut.WidgetStore
import pub.hanks.appfolderwidgeu.R

/**
 * Grid adapter showing apps in the widget preview
 */
class WidgetGridAdapter(
    private val items: List<String>,
    private val previewView: WidgetPreviewView,
    private val config: Config
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = previewView.inflater
        val app = items[position] 
        // On Android 12 and later one layout is used, with its height set from gridItemHeight in
        // dp; older versions ask Config for a layout resource that matches the height.
        val inflatedView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            inflater.inflate(R.layout.item_grid_40, parent, false).apply {
                findViewById<View>(R.id.parentLayout)!!.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ResourceUtils.dpToPx(config.gridItemHeight)
                }
            }
        } else {
            inflater.inflate(config.getGridItemHeightLayoutRes(previewView.context), parent, false)
        }
        val itemView = convertView ?: inflatedView
        // Padding shrinks as iconScale grows: if 20 dp is 60 px and iconScale is 0.75, padding is
        // 15 px; a scale of 1 gives no padding, and a scale above 1 makes it negative.
        val padding = (ResourceUtils.dpToPx(20) * (1f - config.iconScale)).toInt()
        itemView.setPadding(padding)
        
        // Each cell gets a fresh ClickDispatcher built from previewView, so clicks go to it rather
        // than being handled by the adapter.
        itemView.setOnClickListener(ClickDispatcher(previewView, 6))

        val iconView = itemView.findViewById<ImageView>(R.id.icon)!!
        val te = itemView.findViewById<TextView>(R.id.appName)!!

        AppExclusions.loadIconInto(iconView, AppItem(app), null, 14)
        
        if (config.itemNameVisible) {
            ResourceUtils.showView(te)
            val title = if (WidgetStore.enableWidgetSize) {
                WidgetStore.getAppName(app, false)
            } else {
                WidgetStore.getAppName(app, false)
            }
            te.text = title
            // itemNameSize is stored as text; anything that does not parse as a number falls back
            // to 9 sp.
            val fontSize = config.itemNameSize.toFloatOrNull() ?: 9f
            te.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        } else {
            ResourceUtils.hideView(te)
        }

        return itemView
    }
}
