/*
 * A list row for one icon-pack icon. createView inflates the app-launch row binding, and bindView
 * fills it with the icon's name and drawable from the pack's Resources. Its id and view type come
 * from the icon and the layout.
 */
package com.android.app.ap.rendering.utils.icon

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AppLaunchItemBinding
import baseitems.AbstractFlexibleItem
import pub.hanks.appfolderwidgeu.R
import androidx.viewbinding.ViewBinding

class IconItem(iconPackPageName:String, val resources: Resources, val icon: IconPackIcon
) : AbstractFlexibleItem<ViewBinding>() {
    /**
     * The setter ignores writes, so the id always follows icon.resId.
     */
    override var id: Long
        get() = icon.resId.toLong()
        set(id) {

        }

    override fun bindView(binding: ViewBinding, payloads: List<Any>) {
        // The cast holds only for bindings made by createView below.
        val holderItem = binding as AppLaunchItemBinding
        super.bindView(binding, payloads)

        try {

            holderItem.appName.text = icon.name

            // The drawable is looked up in the pack's own Resources, where resId is defined.
            val iconDrawable = resources.getDrawable(icon.resId)
            holderItem.icon.setImageDrawable(iconDrawable)
        }catch (e : Exception){
            // Icons that cannot be loaded are left as they are.
        }

    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return AppLaunchItemBinding.inflate(inflater, parent)
    }

    /**
     * The layout resource id doubles as the view-type key.
     */
    override val type: Int
        get() = R.layout.item_app_launch

}
