package com.android.app.ap.widget

import android.content.Context
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.ui.binding.AppLaunchItemBinding

/**
 * The rows of the website shortcut's "open with" list: each app that can open the URL, by its icon
 * and name (item_app_launch). The list's click handler reads the same [activities] by position.
 */
class OpenWithClickListener(
    private val activities: List<ResolveInfo>,
    private val activity: EditWebShortcutActivity,
    private val context: Context,
) : BaseAdapter() {
    override fun getCount(): Int = activities.size

    override fun getItem(position: Int): Any = activities[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = AppLaunchItemBinding.inflate(activity.layoutInflater, parent)
        val pm = context.packageManager
        binding.appName.text = activities[position].loadLabel(pm)
        binding.icon.setImageDrawable(activities[position].loadIcon(pm))
        return binding.root
    }
}
