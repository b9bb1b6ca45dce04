/*
 * Click handler for the popup's rename entry. It dismisses any open popup, then opens a text input
 * dialog titled with the edit_name string and prefilled with the item's label, and passes the
 * result to a RenameCallback built from the position, 0, the item and the activity.
 */
package com.android.app.ap.widget

import android.view.View
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import app.launcher.ui.AppLaunchItem
import pub.hanks.appfolderwidgeu.R
import com.android.app.ap.widget.NavGraphInitializer as RenameCallback

class EditNameClickListener(
    val activity: AppListActivity,
    val anchorView: View,
    val item: AppLaunchItem,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.popup?.dismiss()
        val title = ResourceUtils.getAppString(R.string.edit_name)
        val currentLabel = item.label.toString()

        val context = anchorView.context
        DialogHelper.showTextInputDialog(context, title, currentLabel, RenameCallback(position, 0, item, activity))
    }
}
