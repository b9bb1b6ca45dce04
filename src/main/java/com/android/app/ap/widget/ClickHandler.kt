/*
 * Turns a view click into one of six actions picked by kind. Each branch casts target and payload
 * to the types it expects, so a mismatched pair throws ClassCastException. Kind 0 opens the icon
 * editor, 1 shows a popup of icon-and-label chips, 2 opens a widget picker, 3 replaces a widget
 * dialog with an edit sheet, and 4 selects an icon pack. Any other kind forwards an item click to
 * the adapter's registered listener.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.android.app.ap.h.ui.utils.LaunchUtils.asFragmentActivity
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.h.ui.utils.LaunchUtils.getAppString
import com.android.app.ap.h.ui.utils.LaunchUtils.getThemeColor
import com.android.app.ap.rendering.utils.icon.IconFileStore.IconPack as IconPackInfo
import com.android.app.ap.rendering.utils.icon.IconSettingsFragment
import com.android.app.ap.h.ui.utils.LaunchUtils.startActivityWithAnimation
import com.android.app.ap.h.views.FlowLayout
import fastadapter.ChildAdapter
import fastadapter.FeatureRegistry
import fastadapter.ItemRef
import fastadapter.ViewHolderTag
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder
import hooks.ItemBase
import items.ShortcutItem
import pub.hanks.appfolderwidgeu.R
import java.util.ArrayList

class ClickHandler(private val target: Any, private val kind: Int, private val payload: Any?) : View.OnClickListener {
    /**
     * The popup is dismissed before the editor starts, and the payload string reaches the editor
     * as the key extra.
     */
    override fun onClick(view: View) { when (kind) { 0 -> { val self = target as AppListActivity; val key = payload as String; self.popup?.dismiss(); startActivityWithAnimation(Intent(view.context, EditIconActivity::class.java).apply { action = "pub.example.appfolderwidgeu.ACTION_EDIT_ICON"; putExtra("key", key) }, view.context, null); Unit }
// The payload list holds Pair<Int, Int> entries of a string resource and a drawable resource, and
// each entry becomes one chip.
1 -> { val self = target as ConfigFolderItemListFragment; val items = payload as ArrayList<*>
        // All four sizes are dp and are converted with dpToPx at each use; mainPadding also serves
        // as the icon's width and height.
        val mainPadding = 13
        val itemSpacing = 10
        val rowSpacing = 8
        val cornerRadius = 16
        // The popup is focusable and outside-touchable, so a tap elsewhere dismisses it. Its
        // transparent background leaves only the rounded layout visible.
        val popup = PopupWindow(view.context).apply { isFocusable = true; isOutsideTouchable = true; setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        // cornerRadius also sets the padding on all four sides, and rowSpacing sets both row and
        // child spacing, which gives 8dp gaps both ways.
        val layout = FlowLayout(self.requireContext(), null).apply { setRowSpacing(dpToPx(rowSpacing)); setChildSpacing(dpToPx(rowSpacing)); background = GradientDrawable().apply { this.cornerRadius = dpToPx(cornerRadius).toFloat(); setColor(context.getThemeColor(R.attr.colorSurfaceVariant)) }; setPadding(dpToPx(cornerRadius), dpToPx(cornerRadius), dpToPx(cornerRadius), dpToPx(cornerRadius)) }
        val textColor = layout.context.getThemeColor(R.attr.colorPrimary)
        items.forEachIndexed { index, item ->
            val (textRes, iconRes) = item as Pair<Int, Int>
            val itemLayout = LinearLayout(layout.context).apply {
                setPadding(dpToPx(itemSpacing), dpToPx(rowSpacing), dpToPx(itemSpacing), dpToPx(rowSpacing))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply {
                    setImageResource(iconRes)
                    imageTintList = ColorStateList.valueOf(textColor)
                }, dpToPx(mainPadding), dpToPx(mainPadding))
                addView(TextView(context).apply {
                    text = getAppString(textRes)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(textColor)
                    setPadding(dpToPx(3), 0, 0, 0)
                             })
                background = GradientDrawable().apply { this.cornerRadius = dpToPx(6).toFloat(); setColor(0x44888888) }
                // The listener gets the popup and the chip's position in items, so it can act on
                // the choice and close the popup.
                setOnClickListener(FolderItemClickListener(popup, self, index))
            }
            layout.addView(itemLayout)
        }
        popup.contentView = layout
        popup.showAsDropDown(view)
    }
2 -> {
    // If the context doesn't resolve to a FragmentActivity, the click ends silently.
    val ctx = target as Context; val self = payload as EditAppWidgetFragment; val activity = ctx.asFragmentActivity() ?: return
    activity.supportFragmentManager?.let { fm ->
        val initialWidget = if (self.isNewWidget && self.widgetKey.isBlank()) null else ShortcutItem(self.widgetKey)
        val callback = PopWidgetConfigCallback(self, 2)
        val picker = WidgetPickerFragment()
        picker.initialItem = initialWidget
        picker.callback = callback
        picker.show(fm, WidgetPickerFragment::class.java.name)
    }
}
// The widget dialog is dismissed first, but its viewModel is still read afterward to become the
// editor's widgetSource. With no dialog, widgetSource is null.
3 -> { val self = target as WidgetItem; val item = payload as AppWidgetProviderInfo; self.fragment?.dismiss(); view.context.asFragmentActivity()?.supportFragmentManager?.let { fm -> val fragment = EditAppWidgetFragment(); fragment.widgetProviderInfo = item; fragment.show(fm, EditAppWidgetFragment::class.java.name); val editDialog: UnifiedWidgetEditDialogFragment? = self.fragment; fragment.widgetSource = editDialog?.viewModel; fragment.widgetOwner = null } }
// populateViews is called after the name is stored, so it sees the new selection.
4 -> { val self = target as IconSettingsFragment; val selected = payload as IconPackInfo; self.selectedPack = selected.packName; self.populateViews() }
else -> { val holder = target as ItemViewHolder; val item = payload as ItemBase; holder.itemView.let { v ->
    val adapter = v.getTag(R.id.fastadapter_item_adapter) as? FeatureRegistry ?: return@let
    val pos = holder.bindingAdapterPosition
    // -1 means the holder has no adapter position
    if (pos == -1) return@let
    val itemTag = v.getTag(R.id.fastadapter_item) as? ViewHolderTag ?: return@let
    item as ItemRef
    var subAdapter: ChildAdapter? = null
    // A pos outside 0 until itemCount leaves subAdapter null, so no callback fires.
    if (pos >= 0 && pos < adapter.itemCount) {
        // Adapter registered at the closest start position not above pos
        subAdapter = adapter.getAdapter(pos)
    }
    if (subAdapter != null) {
        // No registered extension supports click handling; any present one fails the cast
        val extensions = adapter.extensions.iterator()
        if (extensions.hasNext()) {
            extensions.next()
            throw ClassCastException()
        }
        // A null listener skips the call, and its Boolean result is discarded.
        @Suppress("UNCHECKED_CAST") (adapter.onClickListener as ((View, ChildAdapter, ViewHolderTag, Int) -> Boolean)?)?.invoke(view, subAdapter, itemTag, pos)
    }
} } } }
}
