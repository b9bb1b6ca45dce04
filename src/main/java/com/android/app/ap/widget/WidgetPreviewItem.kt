/*
 * Shows one entry of a widget picker: a title, an icon from the first widget's package and a
 * horizontal row with one preview card per AppWidgetProviderInfo in widgetInfos. createView
 * inflates the item layout and builds its binding by hand, checking each required child view in
 * turn. bindView fills in the title and icon and then rebuilds the row from scratch. Tapping a
 * card passes the provider's package name, label and info to the owning WidgetPreviewFragment.
 */
package com.android.app.ap.widget

import android.appwidget.AppWidgetProviderInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.bumptech.glide.Glide
import databinding.ItemWidgetPreviewBinding
import baseitems.AbstractFlexibleItem
import app.launcher.ui.AppItem
import pub.hanks.appfolderwidgeu.R
import androidx.viewbinding.ViewBinding

class WidgetPreviewItem : AbstractFlexibleItem<ViewBinding>() {

    /**
     * The layout resource id also serves as the item's view type.
     */
    override val type: Int = R.layout.item_widget_preview
    var label: String? = null
    var fragment: WidgetPreviewFragment? = null
    /**
     * Must be assigned before bindView, or reading it throws UninitializedPropertyAccessException;
     * an empty list leaves the icon unset and the row empty.
     */
    lateinit var widgetInfos: ArrayList<AppWidgetProviderInfo>

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.item_widget_preview, parent, false)
        // missingId always holds the id being checked, so the exception names the first view that
        // is missing: if icon and layout_widgets are found but scrollView is not, the message
        // names scrollView.
        var missingId = R.id.icon
        val icon = IconUtils.findChildViewById(view, R.id.icon) as ImageView?
        if (icon != null) {
            missingId = R.id.layout_widgets
            val layoutWidgets = IconUtils.findChildViewById(view, R.id.layout_widgets) as LinearLayout?
            if (layoutWidgets != null) {
                missingId = R.id.scrollView
                // The scroll view is only checked for presence and is not kept in the binding.
                if (IconUtils.findChildViewById(view, R.id.scrollView) as HorizontalScrollView? != null) {
                    missingId = R.id.title
                    val title = IconUtils.findChildViewById(view, R.id.title) as TextView?
                    if (title != null) {
                        return ItemWidgetPreviewBinding(view as ConstraintLayout, icon, layoutWidgets, title)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindView(binding: ViewBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        var itemBind = binding as ItemWidgetPreviewBinding
        itemBind.title.text = label
        // Load icon for the first widget if available
        widgetInfos.firstOrNull()?.provider?.packageName?.let {
            AppExclusions.loadIconInto(itemBind.icon, AppItem(it))
        }

        itemBind.layoutWidgets.apply {
            // A recycled binding still holds the cards from its previous item, so without
            // clearing, cards would pile up.
            removeAllViews()
            val inflater = LayoutInflater.from(context)
            // This density selects the resolution of the preview images and icons that are loaded.
            val densityDpi = context.applicationContext.resources.displayMetrics.densityDpi

            widgetInfos.forEach { info ->
                val widgetView = inflater.inflate(R.layout.item_widget_preview_single, this, false)
                var missingId = R.id.image
                val image = IconUtils.findChildViewById(widgetView, R.id.image) as ImageView?
                if (image != null) {
                    missingId = R.id.name
                    val name = IconUtils.findChildViewById(widgetView, R.id.name) as TextView?
                    if (name != null) {
                        missingId = R.id.previewLayoutRoot
                        if (IconUtils.findChildViewById(widgetView, R.id.previewLayoutRoot) as FrameLayout? != null) {
                            val root = widgetView as LinearLayout
                            // Falls back to the provider icon when the widget declares no preview
                            // image.
                            val preview = info.loadPreviewImage(context, densityDpi)
                            if (preview != null) Glide.with(image).load(preview).into(image)
                            else Glide.with(image).load(info.loadIcon(context, densityDpi)).into(image)
                            name.text = info.loadLabel(context.packageManager)
                            val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply { setMargins(0, 0, LaunchUtils.dpToPx(8), 0) }
                            addView(root, layoutParams)
                            root.setOnClickListener {
                                fragment?.onShortcutClick(info.provider.packageName, info.loadLabel(
                                    context.packageManager
                                ).toString(), info)
                            }
                            // Skips the throw below for a card that bound correctly, while a card
                            // that lacks a required view aborts the whole bind with
                            // NullPointerException.
                            return@forEach
                        }
                    }
                }
                val resourceName = widgetView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }
}
